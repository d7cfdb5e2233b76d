/*
 * Animation listener for the splash screen that does nothing on start or repeat. When the
 * animation ends, it starts SplashLaunchCoroutine.launch for the activity in a new coroutine on
 * the main dispatcher.
 */
package splash

import android.view.animation.Animation
import app.splash.SplashLaunchCoroutine
import com.jalmenix.gun.sound.prank.time.screen.splash.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Once the status text has faded in, runs the splash progress. */
class SplashAnimationListener(private val activity: SplashActivity) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationRepeat(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        // Dispatchers.Main keeps the launch on the UI thread, where the activity's views may be
        // touched.
        CoroutineScope(Dispatchers.Main).launch { SplashLaunchCoroutine.launch(activity) }
    }
}
