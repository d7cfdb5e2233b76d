// Stand-in for a Room/SQLite library internal class; declares only what the app's code calls.
package q1

import android.content.Context

/** The configuration of an open helper: context, name, callback and flags. */
class h_2(
    @JvmField val a: Context,
    @JvmField val b: String?,
    @JvmField val c: Any?,
    @JvmField val d: Boolean,
    @JvmField val e: Boolean,
    @JvmField val g: Boolean
)
