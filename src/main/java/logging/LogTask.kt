package logging

/** Writes message at timestamp to controller's log. */
class LogTask(private val controller: LogController, private val timestamp: Long, private val message: String) : Runnable {
    override fun run() {
        controller.writeToLog(timestamp, message)
    }
}
