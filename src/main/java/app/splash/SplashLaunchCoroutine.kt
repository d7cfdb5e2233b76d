/*
 * Collects the splash progress flow for the activity, passing every emitted value to a
 * CollectorAdapter built with 1.
 */
package app.splash

import app.store.CollectorAdapter
import app.store.ScopedFlow
import com.jalmenix.gun.sound.prank.time.screen.splash.SplashActivity

object SplashLaunchCoroutine {
    suspend fun launch(activity: SplashActivity) {
        ScopedFlow { it.emitProgress(activity) }.collect(CollectorAdapter(activity, 1))
    }
}
