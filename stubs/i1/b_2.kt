// Stand-in for LocalBroadcastManager; declares only what the app's code calls.
package i1

import android.content.Context

/** a the context, b the lock, d the pending broadcasts. */
class b_2(@JvmField val a: Context) {
    @JvmField
    val b = HashMap<Any?, Any?>()

    @JvmField
    val d = ArrayList<j2.c_2>()
}
