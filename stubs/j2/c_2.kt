// Stand-in for a LocalBroadcastManager internal class; declares only what the app's code calls.
package j2

import android.content.Intent

/** A broadcast waiting for delivery: the intent b and its receiver records c. */
class c_2(@JvmField val b: Intent, @JvmField val c: ArrayList<Any?>)
