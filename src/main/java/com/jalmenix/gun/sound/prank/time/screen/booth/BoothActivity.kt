/*
 * Builds the effect screen from the globally selected CurrentPick.boothType, which must be set
 * before this activity starts. The crack effect gets its own theme and no ad. Timer bomb and crack
 * effect both get a shifted header. Every other type loads a native ad when ads are requested and
 * the device is online. setupViews creates the presenter and binds it to the layout.
 */
package com.jalmenix.gun.sound.prank.time.screen.booth

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import app.booth.adapter.BaseActivity
import app.booth.BoothPresenter
import app.booth.BoothType
import booth.BoothView
import com.jalmenix.gun.sound.prank.time.R
import app.booth.CurrentPick
import com.nlbn.ads.util.AdHelper
import com.nlbn.ads.util.AdManager
import app.databinding.BoothBinding as ActivityBoothBinding
import app.onboarding.ActivityAdHolder
import kotlin.math.roundToInt

class BoothActivity : BaseActivity<ActivityBoothBinding, BoothPresenter>(), BoothView {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (CurrentPick.boothType == BoothType.CRACK_EFFECT) {
            // setTheme has to run before super.onCreate, because a theme applied after the views
            // are inflated does not restyle them.
            setTheme(R.style.CrackEffectTheme)
        }
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int = R.layout.activity_booth

    override fun setupViews() {
        presenter = BoothPresenter(this, this)
        binding.presenter = presenter
        binding.apply {
            // Example: with an xdpi of 320 the margin is 320 / 160 * 54 = 108 pixels.
            if (CurrentPick.boothType == BoothType.TIMER_BOMB || CurrentPick.boothType == BoothType.CRACK_EFFECT) {
                // 54dp start margin, converted with the screen's horizontal density
                (headerView.layoutParams as ViewGroup.MarginLayoutParams).marginStart =
                    (resources!!.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT * 54).roundToInt()
            }
        }
        if (CurrentPick.boothType == BoothType.CRACK_EFFECT) binding.adContainer.visibility = View.GONE
        else if (AdManager.getInstance(this@BoothActivity).isRequestAds()) {
            try {
                if (isNetworkConnected(this@BoothActivity))
                    AdHelper.getNativeAdLoader()
                        .loadAd(
                            this@BoothActivity,
                            ActivityAdHolder(this@BoothActivity, 1),
                            getString(R.string.native_bom)
                        )
                else binding.adContainer.removeAllViews()
            } catch (e: Exception) {
                // Any exception from the ad loader leaves the container empty instead of stopping
                // setup.
                binding.adContainer.removeAllViews()
            }
        }
    }
}
