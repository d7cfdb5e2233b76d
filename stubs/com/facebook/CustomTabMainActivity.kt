// Stand-in for a Facebook SDK class; declares only what the app's code calls.
package com.facebook

import android.app.Activity

open class CustomTabMainActivity : Activity() {
    companion object {
        /** The extra holding the url. */
        @JvmField
        val f = "CustomTabMainActivity.extra_url"

        /** The action that refreshes the activity. */
        @JvmField
        val h = "CustomTabMainActivity.action_refresh"
    }
}
