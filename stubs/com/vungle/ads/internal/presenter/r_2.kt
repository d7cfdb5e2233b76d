// Stand-in for a Vungle SDK type; declares only what the app's code calls.
package com.vungle.ads.internal.presenter

import android.content.DialogInterface

open class r_2 {
    companion object {
        /** A click on button which of dialog. */
        @JvmStatic
        fun b(presenter: r_2, dialog: DialogInterface?, which: Int) {
            dialog?.dismiss()
        }
    }
}
