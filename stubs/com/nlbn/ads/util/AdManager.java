// Stand-in for the ad library's consent and request manager: consent is answered at once, no form is shown.
package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;

public class AdManager {
    private static AdManager instance;
    private final ConsentInformation consentInformation = new ConsentInformation();

    public static synchronized AdManager getInstance(Context context) {
        if (instance == null) instance = new AdManager();
        return instance;
    }

    public boolean isRequestAds() {
        return true;
    }

    public boolean isConsentReady() {
        return consentInformation.ready;
    }

    public ConsentInformation getConsentInformation() {
        return consentInformation;
    }

    /** Requests consent and runs the callback once it is answered. */
    public void requestConsent(Activity activity, Runnable onDone) {
        consentInformation.ready = true;
        onDone.run();
    }

    public static class ConsentInformation {
        public boolean ready;

        public void reset() {
            ready = false;
        }
    }
}
