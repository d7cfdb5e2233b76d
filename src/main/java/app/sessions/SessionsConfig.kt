/*
 * initialize suspends, so it is called from a coroutine. Each setting is nullable, so a source can
 * leave it unset.
 */
package app.sessions

import kotlin.time.Duration

/** Settings of the sessions feature; null where the source has no value. */
interface SessionsConfig {
    suspend fun initialize()

    val samplingRate: Double?

    val sessionsEnabled: Boolean?

    val restartTimeout: Duration?
}
