/*
 * Clears the presenter's broken-screen flag after a five-second suspension.
 */
package app.bomb

import kotlinx.coroutines.delay

class HideBrokenScreenDelayed(private val presenter: PlayBomPresenter) {
    suspend operator fun invoke() {
        delay(5000)
        presenter.isBrokenScreen.set(false)
    }
}
