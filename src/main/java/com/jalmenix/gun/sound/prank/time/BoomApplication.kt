/*
 * Sets up the application process. It publishes a weak reference to itself, registers activity
 * callbacks and starts AppsFlyer tracking and ad revenue reporting. It then runs the app
 * initializer and registers the splash activity with the ads helper.
 */
package com.jalmenix.gun.sound.prank.time

import com.appsflyer.AppsFlyerLib
import com.appsflyer.adrevenue.AppsFlyerAdRevenue
import com.jalmenix.gun.sound.prank.time.screen.splash.SplashActivity
import com.nlbn.ads.util.AdsApplication
import com.nlbn.ads.util.AdsHelper
import com.nlbn.ads.util.AppsFlyerTracker
import java.lang.ref.WeakReference
import lifecycle.ActivityCallbacks
import startup.AppInitializer

class BoomApplication : AdsApplication() {
    companion object {
        @JvmField
        var instance: WeakReference<BoomApplication>? = null
    }

    override fun onCreate() {
        super.onCreate()

        synchronized(this) {
            instance = WeakReference(this)
        }

        registerActivityLifecycleCallbacks(ActivityCallbacks(0))

        // Creates the shared tracker lazily, so the initialized flag below is always set on an
        // existing instance.
        if (AppsFlyerTracker.instance == null) {
            AppsFlyerTracker.instance = AppsFlyerTracker()
        }
        val tracker = AppsFlyerTracker.instance
        val devKey = getString(R.string.app_flyer)
        tracker.initialized = true
        // init comes before start, and the same dev key string resource feeds the SDK.
        AppsFlyerLib.getInstance().init(devKey, null, this)
        AppsFlyerLib.getInstance().start(this)
        AppsFlyerAdRevenue.initialize(AppsFlyerAdRevenue.Builder(this).build())
        AppsFlyerLib.getInstance().setDebugLog(false)

        AppInitializer.initialize(this)
        AdsHelper.getInstance().addActivity(SplashActivity::class.java)
    }
}
