/*
 * Animates splash progress: sizes the right panel to the screen width less a margin, rounded down
 * to a multiple of 15, then emits 15 growing widths with delays and a final -1.
 */
package app.splash

import android.util.DisplayMetrics
import android.view.View
import kotlin.math.roundToInt
import app.timing.DelaySource
import com.jalmenix.gun.sound.prank.time.screen.splash.SplashActivity
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Int>.emitProgress(activity: SplashActivity) {
    val displayMetrics = activity.resources.displayMetrics
    val dpW = (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT * 96).roundToInt()
    val pbMax = displayMetrics.widthPixels - dpW

    // Rounding down lets step divide the width exactly, e.g. 1003 gives 990 and step 66; a width
    // of zero or less emits only -1.
    var mWidth = pbMax
    while (true) {
        if (mWidth % 15 != 0){
            mWidth -= 1
        } else {
            break
        }
    }

    val rightPanel = activity.binding.rightPanel
    rightPanel.layoutParams.width = mWidth
    rightPanel.requestLayout()
    activity.binding.progressLayout.visibility = View.VISIBLE

    var currWidth = 0
    val step = mWidth / 15

    while (currWidth < mWidth) {
        kotlinx.coroutines.delay(DelaySource.shared.nextDelay())
        currWidth += step
        emit(currWidth)
    }
    emit(-1)
}
