package appopen;

import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;

/** An app-open ad being shown; adCallback is set once the mediation layer hands it over. */
public class AppOpenAdController {
    public MediationAppOpenAdCallback adCallback;
}
