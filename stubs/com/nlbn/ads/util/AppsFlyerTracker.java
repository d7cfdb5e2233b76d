// Stand-in for the ad library's AppsFlyer tracker holder; it records nothing.
package com.nlbn.ads.util;

public class AppsFlyerTracker {
    public static AppsFlyerTracker instance;
    public boolean initialized;
}
