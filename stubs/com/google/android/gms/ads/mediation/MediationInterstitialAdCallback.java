// Stand-in for a Google Mobile Ads SDK type; declares only what the app's code calls.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdCallback extends MediationAdCallback {
}
