// Stand-in for the Google Mobile Ads interstitial ad; no ad is ever served here.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAd {
}
