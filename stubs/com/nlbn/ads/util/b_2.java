// Stand-in for the ad library's AdMob helper (no ad network here): every load reports "no ad".
package com.nlbn.ads.util;

import android.app.Activity;
import android.app.Dialog;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.common.AdViewHolder;

public class b_2 {
    private static b_2 instance;
    private static b_2 appOpen;

    /** The loading dialog shown over an interstitial; never shown here. */
    public Dialog a;
    /** The pending splash interstitial; none is ever loaded. */
    public Object e;

    public static synchronized b_2 m() {
        if (instance == null) instance = new b_2();
        return instance;
    }

    /** The app-open ad manager. */
    public static synchronized b_2 l() {
        if (appOpen == null) appOpen = new b_2();
        return appOpen;
    }

    /** Whether the splash interstitial is turned on: no ad is served here. */
    public boolean p() {
        return false;
    }

    /** Loads a native ad: none can be had, so the callback hears of the failure at once. */
    public void r(Activity activity, AdViewHolder callback, String adUnitId) {
        callback.onAdFailedToLoad();
    }

    /** Fills a native ad view with the ad; there is never an ad to show. */
    public void s(NativeAd nativeAd, NativeAdView adView) {
    }

    /** Turns the app-open ad off for a screen; none is shown here. */
    public void k(Class<?> activityClass) {
    }

    /** Turns the app-open ad off for the next return to a screen; none is shown here. */
    public void j(Class<?> activityClass) {
    }
}
