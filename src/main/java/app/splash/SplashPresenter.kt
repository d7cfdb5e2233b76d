package app.splash

import android.content.Context
import android.util.Log
import app.db.list.AbstractDbList
import app.prefs.AppRating
import splash.SplashView

class SplashPresenter(mContext: Context, mView: SplashView) : AbstractDbList(mContext, mView){

    override fun onRefresh() {
        val manager = AppRating.manager
        manager.prepare()
        // This method never sets KEY_OPEN_FIRST_CLICK3, so these defaults are rewritten on every
        // refresh while the key is false.
        if (!AppRating.getBoolean("KEY_OPEN_FIRST_CLICK3", false)) {
            manager.prepare()
            AppRating.putBoolean("KEY_SOUND", true)
            manager.prepare()
            AppRating.putBoolean("KEY_VIBRATION", true)
            manager.prepare()
            AppRating.putBoolean("SHOW_BUTTON_RATE", true)
            Log.d("SPLASHDEV", "initData: initConfigApp ")
        }
    }
}
