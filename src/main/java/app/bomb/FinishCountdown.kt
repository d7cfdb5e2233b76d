/*
 * Five seconds after a countdown ends, clears the broken-screen flag and calls startTimerIfBomb
 * for the next round.
 */
package app.bomb

import kotlinx.coroutines.delay

class FinishCountdown(private val presenter: PlayBomPresenter) {
    suspend operator fun invoke() {
        delay(5000)
        presenter.isBrokenScreen.set(false)
        presenter.startTimerIfBomb()
    }
}
