// Stand-in for an AppLovin SDK class; declares only what the app's code calls.
package com.applovin.impl.privacy.a

import android.content.DialogInterface
import android.net.Uri

open class c_2 {
    companion object {
        /** A dialog click about the page at uri. */
        @JvmStatic
        fun c(uri: Uri, dialog: DialogInterface?, which: Int) {}
    }
}
