// Stand-in for a Material Components class; declares only what the app's code calls.
package com.google.android.material.behavior

import android.view.View

/** d the swipe direction; r whether a view may be swiped away; listener hears of a dismissal. */
open class SwipeDismissBehavior<V : View> {
    @JvmField
    var d = 0

    @JvmField
    var listener: OnDismissListener? = null

    interface OnDismissListener {
        fun onDismiss(view: View)
    }

    open fun r(child: View): Boolean = true
}
