/*
 * Sets up the language screen and picks its native ad by whether the launching intent carries
 * IS_FROM_SETTINGS. Both paths load an ad only when ads are requested and the device is online.
 * They differ in the ad unit, the callback argument and how a failed or offline load is shown. The
 * presenter is created and bound before any ad work starts.
 */
package com.jalmenix.gun.sound.prank.time.screen.language

import android.util.Log
import android.view.View
import app.booth.adapter.BaseActivity
import com.jalmenix.gun.sound.prank.time.R
import com.nlbn.ads.util.AdHelper
import com.nlbn.ads.util.AdManager
import app.databinding.LanguageBinding as ActivityLanguageBinding
import app.language.LanguageActivityHolder
import app.language.LanguagePresenter
import app.language.NativeAdCallback

class LanguageActivity : BaseActivity<ActivityLanguageBinding, LanguagePresenter>(),
    LanguageActivityHolder {

    override fun getLayoutId(): Int = R.layout.activity_language

    override fun setupViews() {
        val extras = intent?.extras
        // A missing extras bundle and a missing key both count as not coming from settings.
        val isFromSetting =
            extras != null && extras.getBoolean("IS_FROM_SETTINGS")
        presenter = LanguagePresenter(this@LanguageActivity, this)
        binding.presenter = presenter
        // Outside settings, a failed or offline load only empties the container, so its space
        // stays in the layout. The settings branch instead sets the container to GONE, which frees
        // the space.
        if (!isFromSetting) {
            if (AdManager.getInstance(this@LanguageActivity).isRequestAds()) {
                try {
                    if (isNetworkConnected(this@LanguageActivity))
                        AdHelper.getNativeAdLoader().loadAd(
                            this@LanguageActivity,
                            NativeAdCallback(this@LanguageActivity, 1),
                            getString(R.string.native_language)
                        )
                    else
                        binding.adContainer.removeAllViews()
                } catch (e: Exception) {
                    binding.adContainer.removeAllViews()
                }
            }
            Log.d("DEVTAG", "initData: FromSetting")
        } else {
            if (AdManager.getInstance(this@LanguageActivity).isRequestAds()) {
                try {
                    if (isNetworkConnected(this@LanguageActivity))
                        AdHelper.getNativeAdLoader().loadAd(
                            this@LanguageActivity,
                            NativeAdCallback(this@LanguageActivity, 0),
                            getString(R.string.native_language_setting)
                        )
                    else binding.adContainer.visibility = View.GONE
                } catch (e: Exception) {
                    binding.adContainer.visibility = View.GONE
                }
            }
            Log.d("DEVTAG", "initData: From Permission")
        }
    }
}
