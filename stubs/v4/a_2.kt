// Stand-in for a lifecycle library internal class; declares only what the app's code calls.
package v4

import androidx.lifecycle.y0

object a_2 {
    @JvmStatic
    fun k(owner: y0): Any? = null
}
