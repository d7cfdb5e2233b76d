// Stand-in for an AppLovin SDK class; declares only what the app's code calls.
package com.applovin.mediation.nativeAds

open class MaxNativeAd
