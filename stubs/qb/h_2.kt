// Stand-in for a kotlinx.serialization internal class; declares only what the app's code calls.
package qb

/** A JSON element. */
open class h_2
