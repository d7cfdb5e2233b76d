package app.util

object Util {
    /** The prefix of the HTTP client's thread names. */
    const val threadName = "OkHttp"
}
