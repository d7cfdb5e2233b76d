// Stand-in for an ironSource SDK class; declares only what the app's code calls.
package com.ironsource.sdk.b

import android.webkit.WebView

/** An ad view: c its web view, e its log tag. */
class b_2(@JvmField val c: WebView, @JvmField val e: String)
