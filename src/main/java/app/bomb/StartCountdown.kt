/*
 * Starts a bomb round and reads visibleCountDownBom as seconds. It records the explosion, then one
 * second later sets the displayed count, raises the broken-screen flag and starts
 * BombCountDownTimer.
 */
package app.bomb

import com.jalmenix.gun.sound.prank.time.screen.playbom.PlayBomActivity
import kotlinx.coroutines.delay

class StartCountdown(private val presenter: PlayBomPresenter) {
    suspend operator fun invoke() {
        val view = presenter.view as PlayBomActivity
        val millisActive = presenter.visibleCountDownBom.get() * 1000L
        view.recordExplosion(millisActive)
        delay(1000)
        presenter.valueCountDown.set("${presenter.visibleCountDownBom.get()}")
        presenter.isBrokenScreen.set(true)
        // The value is read again after the delay, so a change made in the meantime is used; for
        // example, 5 gives 5000 ms.
        val countDownMillis = presenter.visibleCountDownBom.get() * 1000L
        BombCountDownTimer(presenter, countDownMillis).start()
    }
}
