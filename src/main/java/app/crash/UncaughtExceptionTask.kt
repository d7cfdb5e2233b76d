/*
 * A Callable whose call logs the throwable at error level under the tag FirebaseCrashlytics, with
 * the timestamp and thread name, and returns null.
 */
package app.crash

import android.util.Log
import app.settings.SettingsSource
import java.util.concurrent.Callable

/** Records the crash of thread by throwable at timestamp. */
class UncaughtExceptionTask(
    @JvmField val controller: CrashController,
    @JvmField val timestamp: Long,
    @JvmField val throwable: Throwable?,
    @JvmField val thread: Thread,
    @JvmField val settings: SettingsSource
) : Callable<Any?> {
    override fun call(): Any? {
        Log.e("FirebaseCrashlytics", "Crash at $timestamp on thread ${thread.name}", throwable)
        return null
    }
}
