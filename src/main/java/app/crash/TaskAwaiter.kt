/*
 * Polls the task every 10 ms on the calling thread until it completes or four seconds pass, then
 * throws TimeoutException.
 */
package app.crash

import com.google.android.gms.tasks.Task
import java.util.concurrent.TimeoutException

object TaskAwaiter {
    private const val TIMEOUT_MS = 4000L

    /** Waits up to four seconds for task, then gives its result. */
    @JvmStatic
    @Throws(TimeoutException::class)
    fun await(task: Task<*>): Any? {
        val deadline = System.currentTimeMillis() + TIMEOUT_MS
        while (!task.isComplete()) {
            // The deadline is checked before each nap, so the wait may overrun by about one sleep.
            if (System.currentTimeMillis() >= deadline) throw TimeoutException()
            Thread.sleep(10)
        }
        return task.getResult()
    }
}
