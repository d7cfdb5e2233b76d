// Stand-in for a Facebook SDK class; declares only what the app's code calls.
package com.facebook.internal

/** A web dialog. */
open class q0_2 {
    open fun cancel() {}
}
