// Stand-in for a Vungle SDK type; declares only what the app's code calls.
package com.google.ads.mediation.vungle;

import com.google.android.gms.ads.AdError;
import com.vungle.ads.v2_2;

public class VungleMediationAdapter {
    public static final String TAG = "VungleMediationAdapter";

    /** The Vungle error as an ad error. */
    public static AdError getAdError(v2_2 error) {
        return new AdError(error == null ? 0 : error.code, String.valueOf(error), "com.vungle.ads");
    }
}
