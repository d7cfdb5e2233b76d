// Stand-in for a Vungle SDK type; declares only what the app's code calls.
package com.vungle.ads

/** The events of an ad. */
interface u {
    fun onAdLoaded(baseAd: f0_2?)

    fun onAdStart(baseAd: f0_2?)

    fun onAdImpression(baseAd: f0_2?)

    fun onAdClicked(baseAd: f0_2?)

    fun onAdLeftApplication(baseAd: f0_2?)

    fun onAdEnd(baseAd: f0_2?)

    fun onAdFailedToLoad(baseAd: f0_2?, error: v2_2?)

    fun onAdFailedToPlay(baseAd: f0_2?, error: v2_2?)
}
