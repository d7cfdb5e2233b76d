/*
 * Static accessor that returns a view's resolved layout direction, LTR or RTL.
 */
package views

import android.view.View

object ViewLayoutHelper {
    @JvmStatic
    fun getLayoutDirection(view: View): Int = view.layoutDirection
}
