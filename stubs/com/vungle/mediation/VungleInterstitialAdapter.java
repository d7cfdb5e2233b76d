// Stand-in for a Vungle SDK type; declares only what the app's code calls.
package com.vungle.mediation;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public class VungleInterstitialAdapter implements MediationInterstitialAdapter, MediationBannerAdapter {
    public MediationBannerListener mediationBannerListener;
    public MediationInterstitialListener mediationInterstitialListener;

    public void createBanner() {
    }
}
