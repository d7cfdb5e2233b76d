/*
 * get always returns the same shared Platform. logCloseableLeak logs a warning under the OkHttp
 * tag and attaches stackTrace only when it is a Throwable.
 */
package app.platform

import android.util.Log

/** What differs between platforms; here, how leaks are logged. */
open class Platform {
    open fun logCloseableLeak(message: String, stackTrace: Any?) {
        Log.w("OkHttp", message, stackTrace as? Throwable)
    }

    companion object {
        private val platform = Platform()

        @JvmStatic
        fun get() = platform
    }
}
