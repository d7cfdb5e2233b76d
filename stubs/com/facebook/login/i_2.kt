// Stand-in for a Facebook SDK class; declares only what the app's code calls.
package com.facebook.login

import android.app.Dialog
import android.view.View

/** A login dialog fragment: d builds its content, k the pending request that l starts. */
abstract class i_2 {
    @JvmField
    var dialog: Dialog? = null

    @JvmField
    var k: Any? = null

    abstract fun d(isSmartLogin: Boolean): View

    open fun l(request: Any) {}

    open fun e() {}
}
