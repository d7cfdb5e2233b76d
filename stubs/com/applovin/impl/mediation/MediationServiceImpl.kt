// Stand-in for an AppLovin SDK class; declares only what the app's code calls.
package com.applovin.impl.mediation

import android.app.Activity

open class MediationServiceImpl {
    companion object {
        /** Shows ad of adapter over activity. */
        @JvmStatic
        fun c(service: MediationServiceImpl, ad: com.applovin.impl.mediation.b.c_2, adapter: g_2, activity: Activity, listener: com.applovin.impl.mediation.ads.a_2.a_3) {}
    }
}
