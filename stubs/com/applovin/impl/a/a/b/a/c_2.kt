// Stand-in for an AppLovin SDK class; declares only what the app's code calls.
package com.applovin.impl.a.a.b.a

import android.view.View

open class c_2 {
    companion object {
        /** A click on view. */
        @JvmStatic
        fun a(target: c_2, view: View?) {}
    }
}
