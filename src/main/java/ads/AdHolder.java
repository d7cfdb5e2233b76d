/*
 * One public mutable field, null until assigned; any code may read or replace it.
 */
package ads;

import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;

/** An interstitial ad being shown; adCallback is set once the mediation layer hands it over. */
public class AdHolder {
    public MediationInterstitialAdCallback adCallback;
}
