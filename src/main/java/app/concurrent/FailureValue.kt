package app.concurrent

/** The value of a result that failed with exception. */
class FailureValue(@JvmField val exception: Throwable?)
