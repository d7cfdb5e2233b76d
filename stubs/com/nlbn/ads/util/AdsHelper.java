// Stand-in for the ad library's helper that lists the screens where app-open ads stay off.
package com.nlbn.ads.util;

import java.util.ArrayList;
import java.util.List;

public class AdsHelper {
    private static AdsHelper instance;
    public final List<Class<?>> activities = new ArrayList<>();

    public static synchronized AdsHelper getInstance() {
        if (instance == null) instance = new AdsHelper();
        return instance;
    }

    public void addActivity(Class<?> activityClass) {
        activities.add(activityClass);
    }
}
