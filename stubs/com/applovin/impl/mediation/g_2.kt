// Stand-in for an AppLovin SDK class; declares only what the app's code calls.
package com.applovin.impl.mediation

/** A mediation adapter. */
open class g_2
