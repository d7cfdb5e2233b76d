// Stand-in for an AppLovin SDK class; declares only what the app's code calls.
package com.applovin.impl.a.a

import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

open class a_2 {
    companion object {
        /** A click on view. */
        @JvmStatic
        fun e(target: a_2, view: View?) {}

        /** Lays out view in container once, then removes listener from observer. */
        @JvmStatic
        fun f(target: a_2, container: FrameLayout, view: View, observer: ViewTreeObserver, listener: ViewTreeObserver.OnGlobalLayoutListener) {
            if (observer.isAlive) observer.removeOnGlobalLayoutListener(listener)
        }
    }
}
