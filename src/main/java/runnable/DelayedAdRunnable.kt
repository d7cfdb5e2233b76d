/*
 * Runnable that, when e on ads is non-null, clears it and then calls the callback's onStop; kind
 * and activity are kept as fields.
 */
package runnable

import android.app.Activity
import app.receiver.AbstractCodeWriter
import com.nlbn.ads.util.b_2

/**
 * Posted when the splash resumes: a splash interstitial that was loaded but not shown while the
 * screen was away is shown now, and the callback's next action follows.
 */
class DelayedAdRunnable(
    private val kind: Int,
    private val ads: b_2,
    private val activity: Activity,
    private val callback: AbstractCodeWriter?
) : Runnable {
    override fun run() {
        // Clearing e before onStop makes a repeated run do nothing until e is set again.
        if (ads.e != null) {
            ads.e = null
            callback?.onStop()
        }
    }
}
