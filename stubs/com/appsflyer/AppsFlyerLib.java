// Stand-in for the AppsFlyer analytics SDK: records nothing and sends nothing.
package com.appsflyer;

import android.content.Context;

public class AppsFlyerLib {
    private static final AppsFlyerLib instance = new AppsFlyerLib();

    public static AppsFlyerLib getInstance() {
        return instance;
    }

    public AppsFlyerLib init(String devKey, Object listener, Context context) {
        return this;
    }

    /**
     * Starts nothing here, unlike AppsFlyer, which begins sending events.
     */
    public void start(Context context) {
    }

    public void setDebugLog(boolean debug) {
    }
}
