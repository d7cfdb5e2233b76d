/*
 * Shared helpers for the Robolectric tests: launching screens, running the main looper, reading
 * which screen an activity started, clicking list rows and finding views by text. idle also zeroes
 * AbstractDbList.lastClickTime, so after any helper that idles, the next click passes the
 * debounce.
 */
package com.jalmenix.gun.sound.prank.time

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.db.list.AbstractDbList
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Lets the main looper run for the given time, as the app's own handlers and coroutines need, and
 * lets the click debounce (which reads the wall clock) see that time pass as a person's would.
 */
fun idle(millis: Long = 600) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    // Zeroing the last click time lets the next click through even though the wall clock has
    // barely moved.
    AbstractDbList.lastClickTime = 0L
}

/** Starts a screen as Android would, then waits out the click debounce. */
fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T {
    val activity = Robolectric.buildActivity(type, intent).setup().get()
    idle()
    return activity
}

/** A fresh WorkManager for this test's application: Robolectric runs no androidx.startup provider. */
fun startWorkManager() {
    val config = Configuration.Builder().build()
    // Installs a new instance as WorkManager's delegate, so WorkManager.getInstance returns it;
    // call this before a test enqueues work.
    WorkManagerImpl.setDelegate(
        WorkManagerImpl(RuntimeEnvironment.getApplication(), config, WorkManagerTaskExecutor(config.taskExecutor))
    )
}

/** Polls what background dispatchers and WorkManager do, letting the main looper run. */
fun waitFor(what: () -> Boolean) {
    // Up to 150 tries 100 ms apart, about fifteen seconds, each letting posted main-thread work
    // run before the next check.
    repeat(150) {
        if (what()) return
        Thread.sleep(100)
        idle(0)
    }
    throw AssertionError("timed out")
}

/** The class name of the screen this activity asked Android to open next. */
fun nextScreen(activity: Activity): String? = shadowOf(activity).nextStartedActivity?.component?.className

fun clickRow(list: RecyclerView, position: Int) {
    // Measuring and laying out at 1080 by 1920 makes the RecyclerView bind its rows; otherwise
    // findViewHolderForAdapterPosition returns null and the !! throws.
    list.measure(0, 0)
    list.layout(0, 0, 1080, 1920)
    list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    idle()
}

/** The first view under root whose text is the given string. */
fun findText(root: View, text: String): View? {
    if (root is TextView && root.text.toString() == text) return root
    // Depth-first in child order, so the first match in layout order is returned.
    if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
    return null
}
