/*
 * Shows the chosen bomb image with an optional native ad and hands the prank off to
 * TouchOrShakeService. restartShakeService stops any running instance of that service and then
 * starts it again. The new start carries the listening mode and the crack image id from
 * CurrentPick. Finally it moves the whole task to the background, so the service works while the
 * screen is hidden.
 */
package com.jalmenix.gun.sound.prank.time.screen.playbomcrack

import android.app.ActivityManager
import android.content.Intent
import android.os.Build
import app.onboarding.ActivityAdHolder
import androidx.core.content.ContextCompat
import app.booth.adapter.BaseActivity
import com.jalmenix.gun.sound.prank.time.R
import com.jalmenix.gun.sound.prank.time.service.TouchOrShakeService
import app.booth.CurrentPick
import com.nlbn.ads.util.b_2
import com.nlbn.ads.util.j_2
import crack.ButtonState
import crack.ButtonStateView
import app.databinding.ActivityPlayBomCrackBinding

class PlayBomCrackActivity : BaseActivity<ActivityPlayBomCrackBinding, ButtonState>(), ButtonStateView {

    override fun getLayoutId() = R.layout.activity_play_bom_crack

    companion object {
        const val defaultCode = 0
    }

    override fun setupViews() {
        presenter = ButtonState(this, this)

        getBinding().presenter = presenter

        getBinding().icon.setImageDrawable(CurrentPick.itemBom)

        // The ad load follows the same rule as the bomb screen: only when j_2.f(this).c() holds
        // and the device is online, and otherwise or on an exception the container is cleared.
        if (j_2.f(this).c()) {
            try {
                if (isNetworkConnected(this)) {
                    b_2.m().r(
                        this,
                        ActivityAdHolder(this, 3),
                        getString(R.string.native_preview)
                    )
                } else {
                    getBinding().container.removeAllViews()
                }
            } catch (e: Exception) {
                getBinding().container.removeAllViews()
            }
        }
    }

    fun restartShakeService(isShakeBom: Boolean) {
        var serviceRunning = false
        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // Int.MAX_VALUE puts no cap on how many running services are listed. The scan stops at the
        // first entry whose class name matches TouchOrShakeService.
        for (serviceInfo in manager.getRunningServices(Int.MAX_VALUE)) {
            if (TouchOrShakeService::class.java.name == serviceInfo.service.className) {
                serviceRunning = true
                break
            }
        }

        // A running instance is stopped first, so the start below creates a fresh service that
        // reads these extras.
        if (serviceRunning) {
            stopService(
                Intent(
                    applicationContext,
                    TouchOrShakeService::class.java
                )
            )
        }

        val intent = Intent(applicationContext, TouchOrShakeService::class.java)
        intent.action = "START_FOREGROUND"
        // true or false here selects the listening mode, and CurrentPick.crackImageId picks the
        // image the service uses.
        intent.putExtra("TYPE_LISTEN_BROKEN", isShakeBom)
        intent.putExtra("IMAGE_BREAK", CurrentPick.crackImageId)
        // From API 26 on, a foreground start goes through startForegroundService, and the service
        // must then call startForeground promptly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContextCompat.startForegroundService(
                applicationContext,
                intent
            )
        } else {
            startService(intent)
        }


        // Sends the whole task to the back without finishing this activity.
        moveTaskToBack(true)
    }
}
