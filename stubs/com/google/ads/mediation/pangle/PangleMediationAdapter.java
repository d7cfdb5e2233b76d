// Stand-in for the Pangle mediation adapter; declares only what the app's code calls.
package com.google.ads.mediation.pangle;

public class PangleMediationAdapter {
    public static final String TAG = "PangleMediationAdapter";
}
