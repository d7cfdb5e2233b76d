// Stand-in for a library internal receiver target; declares only what the app's code calls.
package h2

import android.content.Intent

open class d_2 {
    open fun g(intent: Intent) {}
}
