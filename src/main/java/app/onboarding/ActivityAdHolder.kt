/*
 * Puts a loaded native ad into the ad container of one of four screens, chosen by kind: 0 is
 * onboarding, 1 is booth, 2 is PlayBom, and any other value is PlayBomCrack. On load it inflates a
 * NativeAdView layout and replaces the container's children with it. It then passes the ad and the
 * view to b_2.m().s. On failure it empties the same container. The activity passed in must be the
 * class that matches kind, or the cast throws ClassCastException.
 */
package app.onboarding

import app.booth.adapter.BaseActivity
import android.view.LayoutInflater
import com.jalmenix.gun.sound.prank.time.R
import com.jalmenix.gun.sound.prank.time.screen.boarding.OnboardingActivity
import com.jalmenix.gun.sound.prank.time.screen.booth.BoothActivity
import com.jalmenix.gun.sound.prank.time.screen.playbom.PlayBomActivity
import com.jalmenix.gun.sound.prank.time.screen.playbomcrack.PlayBomCrackActivity
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.util.b_2
import app.common.AdViewHolder

// kind selects which screen's ad container is used
class ActivityAdHolder(val activity: BaseActivity<*, *>, val kind: Int) :
    AdViewHolder() {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        when (kind) {
            0 -> {
                val rootAd = activity as OnboardingActivity
                // Only the onboarding branch touches isReady, and it clears the flag on success as
                // well as on failure.
                rootAd.isReady = false
                val rootView =
                    LayoutInflater.from(rootAd).inflate(R.layout.layout_native_button_bot, null)
                (rootView as NativeAdView).also {
                    rootAd.binding.adContainer.apply {
                        // Old views are cleared first so that a second loaded ad replaces the
                        // first one instead of stacking beside it.
                        removeAllViews()
                        addView(rootView)
                    }
                    // The ad is handed over only after its view is attached to the container.
                    b_2.m().s(
                        nativeAd,
                        rootView
                    )
                }
            }
            1 -> {
                // Throws ClassCastException if kind is 1 but the activity is not a BoothActivity.
                val rootAd = activity as BoothActivity
                val rootView =
                    LayoutInflater.from(rootAd).inflate(R.layout.layout_native_small_buttom_bot, null)
                (rootView as NativeAdView).also {
                    rootAd.binding.adContainer.apply {
                        removeAllViews()
                        addView(rootView)
                    }
                    b_2.m().s(
                        nativeAd,
                        rootView
                    )
                }
            }
            2 -> {
                val rootAd = activity as PlayBomActivity
                val rootView =
                    LayoutInflater.from(rootAd).inflate(R.layout.layout_native_small_buttom_bot, null)
                (rootView as NativeAdView).also {
                    rootAd.binding.adContainer.apply {
                        removeAllViews()
                        addView(rootView)
                    }
                    b_2.m().s(
                        nativeAd,
                        rootView
                    )
                }
            }
            else -> {
                // Reached for every kind other than 0, 1 or 2, for example 3 or -1.
                val rootAd = activity as PlayBomCrackActivity
                val rootView =
                    LayoutInflater.from(rootAd).inflate(R.layout.layout_native_small_buttom_bot, null)
                (rootView as NativeAdView).also {
                    // This screen's binding names its holder container, not adContainer.
                    rootAd.binding.container.apply {
                        removeAllViews()
                        addView(rootView)
                    }
                    b_2.m().s(
                        nativeAd,
                        rootView
                    )
                }
            }
        }
    }

    /**
     * Uses the same kind-to-activity mapping as onNativeAdLoaded; onboarding again resets isReady
     * when its ad is removed.
     */
    override fun onAdFailedToLoad() {
        when (kind) {
            0 -> {
                val rootAd = activity as OnboardingActivity
                rootAd.isReady = false
                rootAd.binding.adContainer.removeAllViews()
            }
            1 -> {
                val rootAd = activity as BoothActivity
                rootAd.binding.adContainer.removeAllViews()
            }
            2 -> {
                val rootAd = activity as PlayBomActivity
                rootAd.binding.adContainer.removeAllViews()
            }
            else -> {
                val rootAd = activity as PlayBomCrackActivity
                // Clears the same container that the else branch of onNativeAdLoaded fills.
                rootAd.binding.container.removeAllViews()
            }
        }
    }
}
