/*
 * The static helper a dismisses the dialog for any value of which, and does nothing when dialog is
 * null.
 */
package app.onboarding

import android.content.DialogInterface

/** A dialog whose buttons dismiss it. */
class b_2 {
    companion object {
        @JvmStatic
        fun a(target: b_2, dialog: DialogInterface?, which: Int) {
            dialog?.dismiss()
        }
    }
}
