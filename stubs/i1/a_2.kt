// Stand-in for a LocalBroadcastManager internal class; declares only what the app's code calls.
package i1

import android.content.BroadcastReceiver

/** A registered receiver b; d is set once it is unregistered. */
class a_2(@JvmField val b: BroadcastReceiver) {
    @JvmField
    var d = false
}
