// Stand-in for an AppLovin SDK class; declares only what the app's code calls.
package com.applovin.impl.mediation.b

/** A mediated ad. */
open class c_2
