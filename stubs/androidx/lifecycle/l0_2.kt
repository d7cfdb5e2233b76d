// Stand-in for a lifecycle library internal class; declares only what the app's code calls.
package androidx.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Activity callbacks that report lifecycle events. */
class l0_2 : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
