// Stand-in for a Facebook SDK class; declares only what the app's code calls.
package com.facebook

import android.content.Context

object u {
    /** The application context. */
    @JvmStatic
    fun a(): Context = util.AppContext.get()
}
