/*
 * Runs the bomb countdown. It ticks every second and lowers the presenter's displayed number, and
 * when time runs out it runs FinishCountdown on a background coroutine.
 */
package app.bomb

import android.os.CountDownTimer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BombCountDownTimer(
    private val presenter: PlayBomPresenter,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000) {

    override fun onFinish() {
        CoroutineScope(Dispatchers.Default).launch {
            FinishCountdown(presenter).invoke()
        }
    }

    // Decrements the displayed seconds once per tick
    override fun onTick(millisUntilFinished: Long) {
        // The value must already hold a number before the timer starts; StartCountdown sets it
        // first.
        presenter.valueCountDown.set("${presenter.valueCountDown.get()!!.toInt() - 1}")
    }
}
