package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Keeps the activity on screen, for the parts of the app that need the current screen. */
class ActivityCallbacks(private val kind: Int) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        current = activity
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (current === activity) current = null
    }

    companion object {
        @JvmField
        var current: Activity? = null
    }
}
