// Stand-in for the ad library's helper that lists the screens where app-open ads stay off.
package com.nlbn.ads.util;

public class AdsHelper {
    private static AdsHelper instance;

    public static synchronized AdsHelper getInstance() {
        if (instance == null) instance = new AdsHelper();
        return instance;
    }

    /** Turns app-open ads off for a screen; none are shown here. */
    public void addActivity(Class<?> activityClass) {
    }
}
