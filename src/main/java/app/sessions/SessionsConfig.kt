package app.sessions

/** Settings of the sessions feature; null where the source has no value. */
interface SessionsConfig {
    suspend fun initialize()

    val samplingRate: Double?

    val sessionsEnabled: Boolean?

    val restartTimeout: gc.a_2?
}
