// Stand-in for the ad library's consent manager under its shrunk name: the same consent as AdManager's, answered at once.
package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;

public class j_2 {
    private static j_2 instance;
    private final AdManager manager;

    /** The consent information the SDK keeps. */
    public final AdManager.ConsentInformation b;

    private j_2(AdManager manager) {
        this.manager = manager;
        this.b = manager.getConsentInformation();
    }

    public static synchronized j_2 f(Context context) {
        if (instance == null) instance = new j_2(AdManager.getInstance(context));
        return instance;
    }

    /** Whether consent has been gathered. */
    public boolean b() {
        return manager.isConsentReady();
    }

    /** Whether ads may be requested. */
    public boolean c() {
        return manager.isRequestAds();
    }

    /** Requests consent, then runs the next step. */
    public void h(Activity activity, Runnable next) {
        manager.requestConsent(activity, next);
    }
}
