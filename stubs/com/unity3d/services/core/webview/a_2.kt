// Stand-in for a Unity Ads SDK class; declares only what the app's code calls.
package com.unity3d.services.core.webview

import app.web.MessageListener

/** Hands web messages to b: kind a 0 as invocations, otherwise as callbacks. */
class a_2(@JvmField val a: Int, @JvmField val b: MessageListener)
