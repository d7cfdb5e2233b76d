/*
 * CrashController owns a BackgroundWorker whose single-thread executor runs submitted Callables in
 * submission order; submitTask wraps each Future as a Play services Task.
 */
package app.crash

import com.google.android.gms.tasks.Task
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/** Handles crashes; its work runs on backgroundWorker. */
class CrashController {
    @JvmField
    val backgroundWorker = BackgroundWorker()
}

/** Runs tasks one at a time on its own thread. */
class BackgroundWorker {
    private val executor = Executors.newSingleThreadExecutor()

    fun submitTask(task: Callable<*>): Task<*> {
        val future = executor.submit(task)
        return object : Task<Any?>() {
            override fun isComplete() = future.isDone

            // future.get blocks until the work is done and rethrows a failure wrapped in
            // ExecutionException.
            override fun getResult(): Any? = future.get()
        }
    }
}
