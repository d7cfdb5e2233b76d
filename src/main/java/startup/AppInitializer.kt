/*
 * Start-up hook that stores the application context, then opens preferences with the same
 * application.
 */
package startup

import android.app.Application
import prefs.PreferencesManager
import util.AppContext

/** Readies the application context and the preferences before the first screen. */
object AppInitializer {
    @JvmStatic
    fun initialize(application: Application) {
        AppContext.init(application)
        PreferencesManager.open(application)
    }
}
