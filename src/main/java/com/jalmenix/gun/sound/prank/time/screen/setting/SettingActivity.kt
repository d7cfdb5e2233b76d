/*
 * Settings screen whose rating container stays visible until the stored KEY_FORCE_RATED flag is
 * true. Rating hides it at once, while dismissing the rating dialog leaves it as it is. Each
 * resume calls b_2.l().k with this class.
 */
package com.jalmenix.gun.sound.prank.time.screen.setting

import android.view.View
import app.booth.adapter.BaseActivity
import com.jalmenix.gun.sound.prank.time.R
import com.nlbn.ads.util.b_2
import app.databinding.ActivitySettingBinding
import prefs.PreferencesManager
import app.ui.dialog.RatingDialog
import app.ui.dialog.RatingListener
import setting.ContainerState
import setting.ContainerView

class SettingActivity : BaseActivity<ActivitySettingBinding, ContainerState>(), ContainerView, RatingListener {
    override fun getLayoutId() = R.layout.activity_setting

    override fun onRateDismissed(finishActivity: Boolean) {
    }

    override fun onRated(finishActivity: Boolean) {
        getBinding().container.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        b_2.l().k(SettingActivity::class.java)
    }

    override fun setupViews() {
        presenter = ContainerState(this, this)

        getBinding().presenter = presenter

        adHelper = RatingDialog(this, this)

        PreferencesManager.getInstance()
        // The flag defaults to false, so the container shows until a rating has been saved.
        if (!PreferencesManager.getPrefsBoolean("KEY_FORCE_RATED", false)) {
            getBinding().container.visibility = View.VISIBLE
        } else {
            getBinding().container.visibility = View.GONE
        }
    }

    lateinit var adHelper: RatingDialog
}
