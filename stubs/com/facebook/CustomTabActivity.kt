// Stand-in for a Facebook SDK class; declares only what the app's code calls.
package com.facebook

import android.app.Activity

/**
 * Does nothing here, unlike Facebook's, which forwards the redirect URL to CustomTabMainActivity.
 */
open class CustomTabActivity : Activity()
