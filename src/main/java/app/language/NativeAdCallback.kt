/*
 * Fills the language activity's adContainer with a native ad when loading succeeds and reacts to a
 * failed load, depending on kind. On load, both branches inflate the same layout, swap it into the
 * container and pass the ad and view to b_2.m().s. On failure, kind 0 hides the container, while
 * any other kind only empties it and leaves it visible.
 */
package app.language

import android.view.LayoutInflater
import android.view.View
import com.jalmenix.gun.sound.prank.time.R
import com.jalmenix.gun.sound.prank.time.screen.language.LanguageActivity
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.util.b_2
import app.common.AdViewHolder

class NativeAdCallback(
    val activity: LanguageActivity,
    val kind: Int
) : AdViewHolder() {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        when (kind) {
            0 -> {
                // Inflated with no parent, so the view gets its layout params only when addView
                // attaches it.
                val adView = LayoutInflater.from(activity).inflate(
                    R.layout.layout_native_button_bot,
                    null
                ) as NativeAdView
                // Clearing first keeps a single ad view in the container when ads load more than
                // once.
                activity.binding.adContainer.removeAllViews()
                activity.binding.adContainer.addView(adView)
                b_2.m().s(nativeAd, adView)
            }

            else -> {
                val adView = LayoutInflater.from(activity).inflate(
                    R.layout.layout_native_button_bot,
                    null
                ) as NativeAdView
                activity.binding.adContainer.removeAllViews()
                activity.binding.adContainer.addView(adView)
                b_2.m().s(nativeAd, adView)
            }
        }
    }

    override fun onAdFailedToLoad() {
        when (kind) {
            0 -> {
                activity.binding.adContainer.visibility = View.GONE
            }

            else -> {
                activity.binding.adContainer.removeAllViews()
            }
        }
    }
}
