// Stand-in for an AppCompat library internal class; declares only what the app's code calls.
package androidx.appcompat.widget

import android.view.View

/** An accessibility action that dismisses a view by swiping it away. */
interface w1_2 {
    fun swipeDismiss(child: View): Boolean
}
