// Stand-in for the ad library's ad helper: native loads report "no ad" through the given callback.
package com.nlbn.ads.util;

import android.app.Activity;

import app.common.AdViewHolder;

public class AdHelper {
    private static AdHelper instance;
    private static NativeAdLoader nativeAdLoader;

    public static synchronized AdHelper getInstance() {
        if (instance == null) instance = new AdHelper();
        return instance;
    }

    public static synchronized NativeAdLoader getNativeAdLoader() {
        if (nativeAdLoader == null) nativeAdLoader = new NativeAdLoader();
        return nativeAdLoader;
    }

    /** Loads the frequency-capping settings for a screen; there are none here. */
    public void loadFrequencyCapping(Class<?> screen) {
    }

    public static class NativeAdLoader {
        public void loadAd(Activity activity, AdViewHolder callback, String adUnitId) {
            callback.onAdFailedToLoad();
        }
    }
}
