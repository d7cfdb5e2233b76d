/*
 * Starts the booth screen from home: on stop it records the chosen booth type in the shared
 * CurrentPick holder, starts BoothActivity from the home activity, and then hands that activity to
 * AppContext.afterLaunch.
 */
package app.home

import android.content.Intent
import app.booth.BoothType
import app.receiver.AbstractCodeWriter
import com.jalmenix.gun.sound.prank.time.screen.booth.BoothActivity
import com.jalmenix.gun.sound.prank.time.screen.home.HomeActivity
import app.booth.CurrentPick
import util.AppContext

class HomeBoothPresenter(val dataSource: BoothType, val activity: HomeActivity):
    AbstractCodeWriter() {
    override fun onStart() {}

    override fun onStop() {
        // The intent carries no extras, so CurrentPick is the only place the chosen type is passed
        // on here.
        CurrentPick.boothType = dataSource
        val mContext = activity
        val intent = Intent(mContext, BoothActivity::class.java)
        mContext.startActivity(intent)
        AppContext.afterLaunch(mContext)
    }
}
