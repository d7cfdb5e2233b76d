/*
 * Holds the bomb screen's observable state, which the view binds to and the helpers in this
 * package read and write. onRefresh builds all three observables and subscribes a ChangeCallback
 * to visibleCountDownBom. It then calls startTimerIfBomb, so the fields exist before that first
 * use. FinishCountdown calls startTimerIfBomb again after each round, and the bomb path runs only
 * when the current pick is the timer bomb.
 */
package app.bomb

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.booth.CurrentPick
import app.db.list.AbstractDbList
import app.booth.BoothType
import callback.ChangeCallback
import com.jalmenix.gun.sound.prank.time.screen.playbom.PlayBomActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import prefs.PreferencesManager
import countdown.PlayBomView

class PlayBomPresenter(mContext: Context, mView: PlayBomView) : AbstractDbList(mContext, mView) {
    // This initializer runs after onRefresh (called from the base constructor), so it reads the
    // same setting rather than resetting it.
    var soundEnabled: Boolean = PreferencesManager.getPrefsBoolean("KEY_SOUND", true)
    /**
     * StartCountdown also reads this value as a number of seconds.
     */
    lateinit var visibleCountDownBom: ObservableInt
    lateinit var isBrokenScreen: ObservableBoolean
    /**
     * Holds the remaining seconds as text, which BombCountDownTimer parses and rewrites on each
     * tick.
     */
    lateinit var valueCountDown: ObservableField<String>

    override fun onRefresh() {
        PreferencesManager.getInstance()
        soundEnabled = PreferencesManager.getPrefsBoolean("KEY_SOUND", true)
        visibleCountDownBom = ObservableInt()
        isBrokenScreen = ObservableBoolean(false)
        valueCountDown = ObservableField<String>()
        // The callback is attached to the instance created just above, so it sees every later set
        // on it.
        visibleCountDownBom.addOnPropertyChangedCallback(ChangeCallback(this, 1))
        startTimerIfBomb()
    }

    // 0 shows the countdown, -1 hides it
    fun startTimerIfBomb() {
        if (CurrentPick.boothType == BoothType.TIMER_BOMB) {
            val view = view as PlayBomActivity
            // Uses the main dispatcher because it writes to views, and this method can also be
            // reached from FinishCountdown on Dispatchers.Default.
            CoroutineScope(Dispatchers.Main).launch { ShowCountdownLabels(view).invoke() }
            visibleCountDownBom.set(0)
        } else {
            visibleCountDownBom.set(-1)
        }
    }
}
