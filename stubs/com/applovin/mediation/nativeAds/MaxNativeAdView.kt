// Stand-in for an AppLovin SDK class; declares only what the app's code calls.
package com.applovin.mediation.nativeAds

import android.view.View

open class MaxNativeAdView {
    companion object {
        /** A click on the view of ad. */
        @JvmStatic
        fun b(ad: MaxNativeAd, view: View?) {}
    }
}
