/*
 * Sets first-run defaults on refresh: unless KEY_OPEN_FIRST_CLICK3 is true, it stores true for
 * sound, vibration and the rate button.
 */
package app.splash

import android.content.Context
import android.util.Log
import app.db.list.AbstractDbList
import prefs.PreferencesManager
import splash.SplashView

class SplashPresenter(mContext: Context, mView: SplashView) : AbstractDbList(mContext, mView){

    override fun onRefresh() {
        val manager = PreferencesManager.initState
        // prepare() runs before the flag read and before each write, and this method never sets
        // KEY_OPEN_FIRST_CLICK3 itself.
        manager.prepare()
        if (!PreferencesManager.getPrefsBoolean("KEY_OPEN_FIRST_CLICK3", false)) {
            manager.prepare()
            PreferencesManager.putBoolean("KEY_SOUND", true)
            manager.prepare()
            PreferencesManager.putBoolean("KEY_VIBRATION", true)
            manager.prepare()
            PreferencesManager.putBoolean("SHOW_BUTTON_RATE", true)
            Log.d("SPLASHDEV", "initData: initConfigApp ")
        }
    }
}
