/*
 * Runs one splash step chosen by mode: mode 0 schedules the interstitial path, and any other mode
 * moves the activity to its next screen.
 */
package app.splash

import android.os.Handler
import app.base.DeferredTask
import app.core.Singleton
import com.jalmenix.gun.sound.prank.time.R
import com.jalmenix.gun.sound.prank.time.screen.splash.SplashActivity
import com.jalmenix.gun.sound.prank.time.screen.splash.SplashActivity.Companion.navigateNext
import com.nlbn.ads.util.b_2
import com.nlbn.ads.util.g_2

class SplashRunnable(private val activity: SplashActivity, private val mode: Int) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                val interSplashGeneral = b_2.m()
                val ID_ADS = activity.getString(R.string.inter_splash)
                val adCallback = activity.adCallback
                // When p() is true, e is cleared and a DeferredTask with mode 4, the inter_splash
                // id and the callback is posted after 2000 ms; otherwise a g_2 with mode 1 is
                // posted after 3000 ms.
                if (interSplashGeneral.p()) {
                    Singleton.getInstance()
                    interSplashGeneral.e = null
                    Handler().postDelayed(DeferredTask(interSplashGeneral, activity, ID_ADS, adCallback, 4), 2000)
                } else {
                    Handler().postDelayed(g_2(adCallback, 1), 3000)
                }

            }
            else -> {
                activity.navigateNext()
            }
        }
    }
}
