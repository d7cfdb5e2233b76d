// Stand-in for the Google Mobile Ads native ad; no ad is ever served here.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
