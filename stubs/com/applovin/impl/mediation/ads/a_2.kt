// Stand-in for an AppLovin SDK class; declares only what the app's code calls.
package com.applovin.impl.mediation.ads

/** A mediated ad; a_3 its listener. */
open class a_2 {
    open class a_3
}
