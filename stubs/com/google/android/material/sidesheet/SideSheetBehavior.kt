// Stand-in for a Material Components class; declares only what the app's code calls.
package com.google.android.material.sidesheet

import android.view.View

/** m the sheet's offset, l and n the margins taken from it. */
open class SideSheetBehavior<V : View> {
    @JvmField
    var l = 0

    @JvmField
    var m = 0

    @JvmField
    var n = 0
}
