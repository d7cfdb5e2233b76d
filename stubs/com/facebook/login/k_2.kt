// Stand-in for a Facebook SDK class; declares only what the app's code calls.
package com.facebook.login

import android.content.Context
import android.content.ServiceConnection
import android.os.Bundle

/** A connection to a platform service: a the context, g the reply's message code; a(result) takes the reply. */
abstract class k_2(@JvmField val a: Context) : ServiceConnection {
    @JvmField
    var g = 0

    open fun a(result: Bundle?) {}
}
