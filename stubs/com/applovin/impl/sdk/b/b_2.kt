// Stand-in for an AppLovin SDK class; declares only what the app's code calls.
package com.applovin.impl.sdk.b

import android.content.DialogInterface

open class b_2 {
    companion object {
        /** A dialog click that runs action. */
        @JvmStatic
        fun f(action: Runnable, dialog: DialogInterface?, which: Int) {
            action.run()
        }
    }
}
