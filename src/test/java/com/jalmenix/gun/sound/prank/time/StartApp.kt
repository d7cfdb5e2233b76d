/*
 * Manual runner that boots the app in Robolectric and follows its screens for a set time. It
 * registers the androidx.startup provider, then starts the splash from a launcher intent. In 100
 * ms looper steps it checks whether a screen was started. If one was, it tears down the current
 * activity when that activity is finishing and builds the new one from the started intent. Each
 * screen's class name is printed as it opens.
 */
package com.jalmenix.gun.sound.prank.time

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.startup.InitializationProvider
import com.jalmenix.gun.sound.prank.time.screen.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Starts the app as Android does (BoomApplication and the providers from the manifest, then the launcher activity),
 * lets the main looper run, and opens each screen the app asks for, printing it. Run it with the
 * README's start command; the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun run() {
        // The app.seconds property sets how long to follow, 20 by default; each second is ten 100
        // ms steps, so 20 gives 200 iterations.
        val seconds = System.getProperty("app.seconds", "20").toLong()
        // Android creates the manifest's providers as the app starts: WorkManager's starts it.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.jalmenix.gun.sound.prank.time.androidx-startup")
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        var current: ActivityController<out Activity> =
            Robolectric.buildActivity(SplashActivity::class.java, launcher).setup()
        println("screen: " + current.get().javaClass.simpleName)
        repeat((seconds * 10).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Reads starts through the application's shadow rather than the activity's; with no
            // start, this step only lets time pass.
            val next = shadowOf(current.get().application).nextStartedActivity ?: return@repeat
            val target = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            // Only a finishing activity is destroyed; one that stays open is kept, like a screen
            // still under the new one.
            if (current.get().isFinishing) current.pause().stop().destroy()
            current = Robolectric.buildActivity(target, next).setup()
            println("screen: " + target.simpleName)
        }
    }
}
