// Stand-in for the ad library's native-ad callback: told of a loaded ad or of a failure.
package app.common

import com.google.android.gms.ads.nativead.NativeAd

abstract class AdViewHolder {
    open fun onNativeAdLoaded(nativeAd: NativeAd) {}
    open fun onAdFailedToLoad() {}
}
