/*
 * A single logging call; params is nullable for events without parameters.
 */
package analytics

import android.os.Bundle

/** Logs an event named name from origin. */
interface Analytics {
    fun logEvent(origin: String, name: String, params: Bundle?)
}
