/*
 * Ad callback for the splash screen whose onStop hands control to the activity's navigateNext, so
 * the splash leaves once the ad step ends.
 */
package splashflow

import app.receiver.AbstractCodeWriter
import com.jalmenix.gun.sound.prank.time.screen.splash.SplashActivity
import com.jalmenix.gun.sound.prank.time.screen.splash.SplashActivity.Companion.navigateNext

/** The splash interstitial's callback: once the ad step ends, the splash moves on. */
class SplashAdCallback(private val activity: SplashActivity) : AbstractCodeWriter() {
    override fun onStop() {
        activity.navigateNext()
    }
}
