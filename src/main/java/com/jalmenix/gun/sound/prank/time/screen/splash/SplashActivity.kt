/*
 * Splash screen that plays a fade on leftPanel and, when it ends, fades in statusText, whose end
 * is handled by SplashAnimationListener. navigateNext picks the next screen from three stored
 * first-run flags and clears the task. While the screen is resumed and b_2.m().p() holds, a
 * DelayedAdRunnable is posted after one second. onPause cancels it, and both onStop and onDestroy
 * dismiss ad.a if it is showing.
 */
package com.jalmenix.gun.sound.prank.time.screen.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import app.booth.adapter.BaseActivity
import app.receiver.AbstractCodeWriter
import com.jalmenix.gun.sound.prank.time.R
import com.jalmenix.gun.sound.prank.time.screen.boarding.OnboardingActivity
import com.jalmenix.gun.sound.prank.time.screen.language.LanguageActivity
import com.jalmenix.gun.sound.prank.time.screen.permission.PermissionActivity
import com.nlbn.ads.util.b_2
import app.databinding.SplashScreenBinding as ActivitySplashBinding
import prefs.PreferencesManager
import runnable.DelayedAdRunnable
import splash.SplashAnimationListener
import app.splash.SplashPresenter
import splash.SplashView

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity<ActivitySplashBinding, SplashPresenter>(), SplashView, Animation.AnimationListener {
    override fun getLayoutId() = R.layout.activity_splash

    var adCallback: AbstractCodeWriter? = null

    /**
     * Bound to the main looper, so the posted runnable runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    companion object {
        const val defaultCode = 0

        // Flags are checked in order: KEY_OPEN_FIRST_CLICK false opens Language; if only it is
        // true, Onboarding opens; if the first two are true, Permission opens; if all three are
        // true, Onboarding opens again. CLEAR_TASK with NEW_TASK removes the splash from the back
        // stack.
        fun SplashActivity.navigateNext() {
            PreferencesManager.getInstance()
            if (!PreferencesManager.getPrefsBoolean("KEY_OPEN_FIRST_CLICK", false)) {
                val intent = Intent(this, LanguageActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finish()
            } else {
                PreferencesManager.getInstance()
                if (!PreferencesManager.getPrefsBoolean("KEY_OPEN_FIRST_CLICK2", false)) {
                    val intent = Intent(this, OnboardingActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                    finish()
                } else {
                    PreferencesManager.getInstance()
                    if (!PreferencesManager.getPrefsBoolean("KEY_OPEN_FIRST_CLICK3", false)) {
                        val intent = Intent(this, PermissionActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                        finish()
                    } else {
                        val intent = Intent(this, OnboardingActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                        finish()
                    }
                }
            }
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        // The same fade resource is reused for the status text once leftPanel's fade ends.
        val animationFade = AnimationUtils.loadAnimation(this, R.anim.aphal_backgroaud)
        getBinding().statusText.startAnimation(animationFade)
        getBinding().statusText.visibility = View.VISIBLE
        animationFade.setAnimationListener(SplashAnimationListener(this))
    }

    override fun setupViews() {
        presenter = SplashPresenter(this, this)

        getBinding().presenter = presenter

        val animation = AnimationUtils.loadAnimation(this, R.anim.transition_icon)
        // This assignment is replaced two lines below, so leftPanel ends with animation1, which
        // reports to this activity.
        getBinding().leftPanel.animation = animation

        val animation1 = AnimationUtils.loadAnimation(this, R.anim.aphal_backgroaud)
        getBinding().leftPanel.animation = animation1
        animation1.setAnimationListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        val ad = b_2.m()
        // Only dismisses when ad.a exists and is showing, so a null or hidden ad.a is left alone.
        if (ad.a != null && ad.a.isShowing) ad.a.dismiss()
    }

    override fun onResume() {
        super.onResume()

        // The adCallback field's current value, possibly null, is passed as callback.
        val ad = b_2.m()
        val callback = this.adCallback


        if (ad.p()) {
            // Every resume where p() holds posts one runnable after 1000 ms; onPause removes it.
            handler.postDelayed(
                DelayedAdRunnable(
                    8,
                    ad,
                    this,
                    callback
                ), 1000
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // The null token clears every pending message on this handler, so the ad runnable never
        // fires after the screen leaves the foreground. The next resume posts it again.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onStop() {
        super.onStop()
        val ad = b_2.m()
        if (ad.a != null && ad.a.isShowing) ad.a.dismiss()
    }
}
