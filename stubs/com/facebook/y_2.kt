// Stand-in for a Facebook SDK class; declares only what the app's code calls.
package com.facebook

/** Told the response of a request. */
interface y_2 {
    fun a(response: i0_2)
}
