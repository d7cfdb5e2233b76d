/*
 * Hosts the permission screen and passes confirmed grants to the presenter's togglePermission. An
 * overlay grant is detected in onActivityResult. A notification grant is detected in onResume
 * after a trip to the system settings, which needs pendingRequestCode and awaitingSettingsReturn
 * to be set before leaving.
 */
package com.jalmenix.gun.sound.prank.time.screen.permission

import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.provider.Settings
import app.booth.adapter.BaseActivity
import com.jalmenix.gun.sound.prank.time.R
import com.nlbn.ads.util.AdHelper
import app.databinding.TextItemBinding as ActivityPermissionBinding
import app.permission.PermissionPresenter
import permission.PermissionView

class PermissionActivity : BaseActivity<ActivityPermissionBinding, PermissionPresenter>(),
    PermissionView {

    var pendingRequestCode = 0

    /**
     * Cleared on the first resume that sees it, whether or not notifications were enabled, so each
     * trip to settings is checked once.
     */
    var awaitingSettingsReturn = false

    override fun getLayoutId(): Int = R.layout.activity_permission

    override fun setupViews() {
        presenter = PermissionPresenter(this, this)
        binding.presenter = presenter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is ignored. Only the current overlay permission state decides, and the
        // request code is passed through unchanged.
        if (Settings.canDrawOverlays(this))
            (presenter as PermissionPresenter).togglePermission(requestCode)
    }

    override fun onResume() {
        super.onResume()
        // Re-check the notification permission after returning from the settings screen
        if (awaitingSettingsReturn) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val notificationManager =
                    getSystemService(NotificationManager::class.java)
                val granted = notificationManager?.areNotificationsEnabled() ?: false
                if (granted) (presenter as PermissionPresenter).togglePermission(pendingRequestCode)
            }
            awaitingSettingsReturn = false
        }
        AdHelper.getInstance().loadFrequencyCapping(PermissionActivity::class.java)
    }
}
