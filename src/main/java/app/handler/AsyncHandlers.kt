/*
 * Wraps Handler.createAsync, so callers get a handler on looper whose messages are not held back
 * by synchronization barriers.
 */
package app.handler

import android.os.Handler
import android.os.Looper

object AsyncHandlers {
    /** A handler on looper whose messages are asynchronous. */
    @JvmStatic
    fun createAsync(looper: Looper): Handler = Handler.createAsync(looper)
}
