// Stand-in for a Vungle SDK type; declares only what the app's code calls.
package com.vungle.ads

/** An ad. */
open class f0_2
