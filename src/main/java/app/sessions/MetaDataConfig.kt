/*
 * Reads session settings from the app's manifest meta-data, which is fetched once at construction.
 * Each property reads its key on access and returns null when the key is absent.
 */
package app.sessions

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Config class for fetching the data from the meta-data component of the manifest
 */
class MetaDataConfig(context: Context) : SessionsConfig {
    val metaData = run {
        val applicationInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        // An app without meta-data falls back to an empty bundle, so every containsKey check is
        // false and every property is null.
        applicationInfo.metaData ?: Bundle.EMPTY
    }

    override suspend fun initialize() {}

    override val samplingRate: Double?
        get() = if (metaData.containsKey(SAMPLING_RATE)) {
            // If the manifest stored this value under another type, getDouble returns its default
            // 0.0 instead of null.
            metaData.getDouble(SAMPLING_RATE)
        } else {
            null
        }

    override val sessionsEnabled: Boolean?
        get() = if (metaData.containsKey(SESSIONS_ENABLED)) {
            metaData.getBoolean(SESSIONS_ENABLED)
        } else {
            null
        }

    override val restartTimeout: Duration?
        get() = if (metaData.containsKey(SESSION_RESTART_TIMEOUT)) {
            val seconds = metaData.getInt(SESSION_RESTART_TIMEOUT)
            // The value is taken as whole seconds, so 1800 becomes a 30-minute Duration.
            seconds.toDuration(DurationUnit.SECONDS)
        } else {
            null
        }

    private companion object {
        const val SESSIONS_ENABLED = "firebase_sessions_enabled"
        const val SESSION_RESTART_TIMEOUT = "firebase_sessions_sessions_restart_timeout"
        const val SAMPLING_RATE = "firebase_sessions_sampling_rate"
    }
}
