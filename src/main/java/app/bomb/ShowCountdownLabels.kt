/*
 * After a 100 ms wait, writes the texts 3, 5 and 10 into the three labels of the activity's
 * binding.
 */
package app.bomb

import com.jalmenix.gun.sound.prank.time.screen.playbom.PlayBomActivity
import kotlinx.coroutines.delay

class ShowCountdownLabels(private val activity: PlayBomActivity) {
    suspend operator fun invoke() {
        delay(100)
        with(PlayBomActivity.getBinding(activity)) {
            textThree.text = "3"
            textFive.text = "5"
            textTen.text = "10"
        }
    }
}
