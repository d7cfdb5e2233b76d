package logging

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Receives analytics events for the breadcrumbs of session. */
interface EventReceiver {
    val session: LogSession
}

/** A logging session that began at startTime. */
class LogSession(@JvmField val startTime: Long, @JvmField val controller: LogController)

/** Keeps the log lines; worker writes them off the caller's thread. */
class LogController {
    @JvmField
    val worker: ExecutorService = Executors.newSingleThreadExecutor()

    @JvmField
    val lines = ArrayList<String>()

    fun writeToLog(timestamp: Long, message: String) {
        synchronized(lines) { lines.add("$timestamp $message") }
    }
}
