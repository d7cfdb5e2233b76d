/*
 * Shows the chosen bomb image and runs the explosion sequence that the bound PlayBomPresenter
 * triggers through recordExplosion. That method adds one to a stored explosion counter, hides the
 * tap prompt, and then starts three delayed bomb tasks that run at the same time. The rating
 * dialog callbacks bring back or keep hidden the tap prompt, depending on the presenter's
 * visibleCountDownBom, and may close the screen. setupViews has to run first, because it assigns
 * presenter and adHelper, and the other methods cast or read them.
 */
package com.jalmenix.gun.sound.prank.time.screen.playbom

import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import app.onboarding.ActivityAdHolder
import app.booth.adapter.BaseActivity
import com.jalmenix.gun.sound.prank.time.R
import com.jalmenix.gun.sound.prank.time.service.CountDownService
import app.booth.CurrentPick
import com.nlbn.ads.util.b_2
import com.nlbn.ads.util.j_2
import countdown.BombSoundEffect
import app.bomb.PlayBomPresenter
import countdown.PlayBomView
import app.bomb.ResetBombServices
import app.bomb.RevealBombScreen
import app.databinding.PlayBomBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import prefs.PreferencesManager
import app.ui.dialog.RatingDialog
import app.ui.dialog.RatingListener

class PlayBomActivity : BaseActivity<PlayBomBinding, PlayBomPresenter>(),
    PlayBomView, RatingListener {

    //count down
    var countDownIntent: Intent? = null
    /**
     * Released and set to null in onDestroy, so a later destroy or a second call finds null and
     * skips the release.
     */
    var mediaPlayer: MediaPlayer? = null

    override fun getLayoutId() = R.layout.activity_play_bom

    override fun setupViews() {
        presenter = PlayBomPresenter(this, this)

        getBinding().presenter = presenter

        countDownIntent = Intent(this, CountDownService::class.java)

        getBinding().imgBom.setImageDrawable(CurrentPick.itemBom)

        // adHelper is lateinit, so reading ratingDialog before this assignment throws
        // UninitializedPropertyAccessException.
        adHelper = RatingDialog(this, this)
        // The native ad is requested only when j_2.f(this).c() holds and the device is online.
        // Offline, or if the request throws, the container is emptied so that no blank ad slot
        // stays on screen.
        if (j_2.f(this).c()) {
            try {
                if (isNetworkConnected(this)) {
                    b_2.m().r(
                        this,
                        ActivityAdHolder(this, 2),
                        getString(R.string.native_explode)
                    )
                } else {
                    getBinding().adContainer.removeAllViews()
                }
            } catch (e: Exception) {
                getBinding().adContainer.removeAllViews()
            }
        }
    }

    fun recordExplosion(delayMillis: Long) {
        PreferencesManager.getInstance()
        val editor = PreferencesManager.mSharedPreferences.edit()
        // Reads the counter with a default of 0 and writes back the value plus one, so the first
        // explosion stores 1. commit() writes synchronously before the tasks start.
        editor.putInt("KEY_INCREASE_COUNT_BACK", PreferencesManager.mSharedPreferences.getInt("KEY_INCREASE_COUNT_BACK", 0) + 1)
        editor.commit()

        getBinding().tvClick.visibility = View.GONE
        // Each task gets its own new scope and the same delayMillis, so the reveal, the sound and
        // the reset all count the same delay.
        CoroutineScope(Dispatchers.Main).launch {
            RevealBombScreen(delayMillis, this@PlayBomActivity).invoke()
        }

        // When sound is off, only the sound task is skipped, and the reveal and reset still run.
        if ((presenter as PlayBomPresenter).soundEnabled) {
            CoroutineScope(Dispatchers.IO).launch {
                BombSoundEffect(delayMillis, this@PlayBomActivity).invoke()
            }
        }
        CoroutineScope(Dispatchers.Default).launch {
            ResetBombServices(delayMillis, this@PlayBomActivity).invoke()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mediaPlayer != null) {
            mediaPlayer!!.release()
        }
        mediaPlayer = null
    }

    override fun onRateDismissed(finishActivity: Boolean) {
        // Dismissing and rating share one path: update the prompt, then finish only if asked to.
        updateAdVisibility()
        if (finishActivity) {
            finish()
        }
    }

    override fun onRated(finishActivity: Boolean) {
        updateAdVisibility()
        if (finishActivity) {
            finish()
        }
    }

    fun updateAdVisibility() {
        // A value of -1 means no countdown is showing, so the prompt is shown. Any other value,
        // such as 3, keeps it hidden.
        if ((presenter as PlayBomPresenter).visibleCountDownBom.get() == -1) {
            getBinding().tvClick.visibility = View.VISIBLE
        } else {
            getBinding().tvClick.visibility = View.GONE
        }
    }

    lateinit var adHelper: RatingDialog

    /** The rating dialog, under the name the binding reads. */
    val ratingDialog: RatingDialog
        get() = adHelper

    /** After the overlay is dismissed without the rating dialog: back to the idle screen. */
    fun handleBack() {
        updateAdVisibility()
    }

    companion object {
        /** The binding of the given screen, for the bomb tasks in app.bomb. */
        @JvmStatic
        fun getBinding(activity: PlayBomActivity): PlayBomBinding = activity.getBinding()
    }
}
