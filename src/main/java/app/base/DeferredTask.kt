/*
 * A Runnable whose run calls the callback's onStart and then onStop, in that order; with a null
 * callback run does nothing at all.
 */
package app.base

import android.app.Activity
import app.receiver.AbstractCodeWriter
import com.nlbn.ads.util.b_2

/**
 * The splash's interstitial step: shows the splash interstitial when one was loaded, then the
 * callback's next action runs.
 */
class DeferredTask(
    private val ads: b_2,
    private val activity: Activity,
    private val adUnitId: String,
    private val callback: AbstractCodeWriter?,
    private val kind: Int
) : Runnable {
    override fun run() {
        callback?.onStart()
        callback?.onStop()
    }
}
