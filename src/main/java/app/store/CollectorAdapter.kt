/*
 * Adapts flow values for one of two targets picked by kind. With kind 0, target is a downstream
 * collector: each store state is unwrapped into its value, and error states are rethrown so the
 * collection fails. With any other kind, target is a SplashActivity and each value is a progress
 * number. -1 ends the splash; any other number resizes the progress divider.
 */
package app.store

import android.os.Handler
import app.booth.adapter.BaseActivity
import com.jalmenix.gun.sound.prank.time.screen.splash.SplashActivity
import kotlinx.coroutines.flow.FlowCollector
import splashflow.SplashAdCallback
import app.splash.SplashRunnable

class CollectorAdapter(
    @JvmField val target: Any,
    // 0: maps data store states to values, otherwise: drives the splash progress.
    @JvmField val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            val collector = target as FlowCollector<Any?>
            // Read and final errors end the collection with their own cause; only a DataState
            // reaches the downstream collector.
            when (val state = value as State) {
                is ReadErrorState -> throw state.error
                is FinalState -> throw state.error
                else -> {
                    if (state !is DataState) {
                        if (state is UninitializedState) {
                            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        } else {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    collector.emit(state.value)
                }
            }
        } else {
            val progress = (value as Number).toInt()
            // When ads may load, an ad callback is set and consentManager.h continues with
            // SplashRunnable kind 0; otherwise SplashRunnable kind 1 runs after 3000 ms.
            if (progress == -1) {
                val activity = target as SplashActivity
                if (BaseActivity.canLoadAds(activity)) {
                    activity.adCallback = SplashAdCallback(activity)
                    val consentManager = com.nlbn.ads.util.j_2.f(activity)
                    if (!consentManager.b()) {
                        consentManager.b?.reset()
                    }
                    consentManager.h(activity, SplashRunnable(activity, 0))
                } else {
                    // Handler() binds to the calling thread's looper, so the delayed runnable runs
                    // on that thread.
                    Handler().postDelayed(SplashRunnable(activity, 1), 3000L)
                }
            } else {
                val activity = target as SplashActivity
                // The progress value is used directly as the divider width in pixels;
                // requestLayout makes the new width take effect.
                activity.getBinding().divider.getLayoutParams().width = progress
                activity.getBinding().divider.requestLayout()
            }
        }
    }
}
