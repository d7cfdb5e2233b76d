// Stand-in for a Vungle SDK type; declares only what the app's code calls.
package com.vungle.ads

/** An error with its code. */
open class v2_2(@JvmField val code: Int)
