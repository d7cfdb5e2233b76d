package com.jalmenix.gun.sound.prank.time.screen.home

import android.app.ActivityManager
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import app.booth.adapter.BaseActivity
import app.booth.BoothType
import com.jalmenix.gun.sound.prank.time.R
import com.jalmenix.gun.sound.prank.time.screen.booth.BoothActivity
import com.jalmenix.gun.sound.prank.time.service.CountDownService
import com.jalmenix.gun.sound.prank.time.service.TouchOrShakeService
import app.booth.CurrentPick
import com.nlbn.ads.util.AdHelper
import com.nlbn.ads.util.AdManager
import util.AppContext
import app.databinding.HomeBinding as ActivityHomeBinding
import app.home.BoothPresenter
import app.home.HomeActivityHolder
import prefs.PreferencesManager
import app.ui.dialog.RatingDialog
import app.ui.dialog.RatingListener

class HomeActivity : BaseActivity<ActivityHomeBinding, BoothPresenter>(),
    HomeActivityHolder, RatingListener {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    var saveVoiceDialog: RatingDialog? = null

    /**
     * Called when the user presses the system back button.
     *
     * Behavior:
     * 1. If the app is flagged as force-rated (`KEY_FORCE_RATED`), show the exit dialog.
     * 2. Otherwise the stored back-press counter (`NUMBER_BACK` in "PREF_NAME") advances on each
     *    press; at 1, 3 or 5 the rating dialog shows.
     * 3. For all other counter values, show the exit confirmation dialog.
     */
    override fun onBackPressed() {
        val sharedPreferences = getSharedPreferences("PREF_NAME", MODE_PRIVATE)
        // The counter defaults to 1 when unset, so the first back press shows the rating dialog
        // and stores 2.
        val currentBackCount = sharedPreferences.getInt("NUMBER_BACK", 1)
        PreferencesManager.getInstance()
        val isForceRated = PreferencesManager.getPrefsBoolean("KEY_FORCE_RATED", false)

        if (!isForceRated) {
            if (currentBackCount == 1 || currentBackCount == 3 || currentBackCount == 5) {
                // The counter is stored before the dialog is shown, so it advances even if
                // saveVoiceDialog is still null and nothing appears.
                sharedPreferences.edit()
                    .putInt("NUMBER_BACK", currentBackCount + 1)
                    .apply()
                saveVoiceDialog?.apply {
                    closeFlag = false
                }?.also {
                    it.show(supportFragmentManager, "SaveVoiceActivity")
                }
            } else {
                sharedPreferences.edit().putInt("NUMBER_BACK", currentBackCount + 1).apply()
                showExitDialog()
            }
        } else {
            showExitDialog()
        }
    }

    /**
     * Custom exit dialog.
     *
     * Shows a 80%-width overlay with two actions:
     *  - CANCEL: dismisses the dialog and stays in the activity.
     *  - EXIT:   stops `TouchOrShakeService` and closes the activity.
     */
    fun showExitDialog() {
        val dialog = Dialog(this)
        val dialogView =
            LayoutInflater.from(this).inflate(R.layout.dialog_go_back, null, false)
        dialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(dialogView)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Back and outside touches cannot close this dialog, so only the two buttons can.
            setCancelable(false)
        }
        // On a screen 1080 px wide, the dialog is 864 px wide.
        val width = (resources.displayMetrics.widthPixels * 0.8).toInt()
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.show()
        (dialog.findViewById<View>(R.id.bt_cancel) as TextView).setOnClickListener {
            dialog.dismiss()
        }
        (dialog.findViewById<View>(R.id.bt_yes) as TextView).setOnClickListener {
            stopService(Intent(applicationContext, TouchOrShakeService::class.java))
            finish()
        }
    }

    /**
     * Called when the activity resumes.
     *
     * If the activity was opened by a notification action (`NOTIFICATION_ACTION`),
     * stops whichever prank service is currently running (countdown or touch/shake).
     */
    override fun onResume() {
        super.onResume()
        if (intent != null && intent?.action == "NOTIFICATION_ACTION") {
            val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            var isServiceRunning = false

            // Since Android O this list holds only the app's own services, which is enough to find
            // CountDownService.
            for (runningServiceInfo in manager.getRunningServices(Int.MAX_VALUE)) {
                if (CountDownService::class.java.name == runningServiceInfo.service.className) {
                    isServiceRunning = true
                }
            }
            // Only one service is stopped: CountDownService if it is running, otherwise
            // TouchOrShakeService.
            if (isServiceRunning) stopService(Intent(this, CountDownService::class.java))
            else stopService(
                Intent(
                    applicationContext,
                    TouchOrShakeService::class.java
                )
            )
            // Clearing the intent stops later resumes from repeating the stop for the same
            // notification action.
            intent = null
        }
        AdHelper.getInstance().loadFrequencyCapping(HomeActivity::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_home

    override fun setupViews() {
        presenter = BoothPresenter(this, this)
        binding.presenter = presenter
        if (isNetworkConnected(this)) {
            val adManager = AdManager.getInstance(this)
            // Consent information is reset only while consent is not ready. The ad container
            // becomes visible only in the requestConsent callback.
            if (!adManager.isConsentReady)
                adManager.consentInformation?.reset()
            adManager.requestConsent(this) {
                binding.adContainer.visibility = View.VISIBLE
            }
        } else binding.adContainer.visibility = View.INVISIBLE
        // AppContext.init runs only while AppContext.context is null, so repeated setupViews calls do not
        // initialise it again.
        if (AppContext.context == null) AppContext.init(this)
        saveVoiceDialog = RatingDialog(this, this)
    }

    /**
     * Collects GDPR / UMP consent before entering a booth (effect) screen.
     *
     * If consent is not yet ready, resets the SDK's consent information
     * and requests consent again, then opens the booth screen for [boothType].
     *
     * @param boothType The booth (effect type) the user wants to open.
     */
    fun requestConsentForm(boothType: BoothType) {
        val adManager = AdManager.getInstance(this)
        if (!adManager.isConsentReady) adManager.consentInformation?.reset()
        adManager.requestConsent(this) {
            // CurrentPick.boothType must be set before BoothActivity starts, because that activity reads it for
            // its theme, header margin and ad.
            CurrentPick.boothType = boothType
            startActivity(Intent(this, BoothActivity::class.java))
        }
    }

    override fun onRateDismissed(confirmed: Boolean) {
        // Closes home only when the rating dialog reports a confirmed dismissal.
        if (confirmed) finish()
    }

    override fun onRated(confirmed: Boolean) {
        if (confirmed) finish()
    }
}
