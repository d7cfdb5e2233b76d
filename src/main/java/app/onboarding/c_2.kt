/*
 * Routes a dialog button click to one of several handlers chosen by kind, casting the stored
 * target to the type that branch expects. Any kind other than 0 to 3 goes to the last branch, and
 * a target that does not match its kind throws a ClassCastException when clicked.
 */
package app.onboarding

import android.content.DialogInterface
import android.net.Uri
import com.facebook.login.i_2
import com.vungle.ads.internal.presenter.r_2

class c_2(val target: Any, val kind: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            0 -> b_2.a(target as b_2, dialog, which)
            1 -> com.applovin.impl.privacy.a.c_2.c(target as Uri, dialog, which)
            2 -> com.applovin.impl.sdk.b.b_2.f(target as Runnable, dialog, which)
            3 -> {
                val fragment = target as i_2
                val adContainer = fragment.d(false)
                fragment.dialog?.setContentView(adContainer)
                fragment.k?.let { fragment.l(it) }
            }
            else -> r_2.b(target as r_2, dialog, which)
        }
    }
}
