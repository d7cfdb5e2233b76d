// Stand-in for a Room/SQLite library internal class; declares only what the app's code calls.
package m1

import migration.Migration

/** A migration from version a to version b. */
abstract class a_2(@JvmField val a: Int, @JvmField val b: Int) : Migration(a, b)
