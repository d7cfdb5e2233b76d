/*
 * Performs no loading itself; it only carries one public callback field, null until assigned.
 */
package app.ads;

import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

/** A rewarded ad being shown; rewardedAdCallback is set once the mediation layer hands it over. */
public class RewardedAdLoader {
    public MediationRewardedAdCallback rewardedAdCallback;
}
