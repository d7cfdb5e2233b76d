/*
 * After delayMillis, turns the status bar black, then 75 ms later shows the binding's
 * blackoutView, so the bar darkens first.
 */
package app.bomb

import android.graphics.Color
import android.view.View
import com.jalmenix.gun.sound.prank.time.screen.playbom.PlayBomActivity
import kotlinx.coroutines.delay

class RevealBombScreen(
    private val delayMillis: Long,
    private val activity: PlayBomActivity
) {
    suspend operator fun invoke() {
        delay(delayMillis)
        activity.window.statusBarColor = Color.BLACK
        delay(75)
        PlayBomActivity.getBinding(activity).blackoutView.visibility = View.VISIBLE
    }
}
