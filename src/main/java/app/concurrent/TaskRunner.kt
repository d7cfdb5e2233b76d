/*
 * Each newQueue call makes a fresh TaskQueue that points back at this runner.
 */
package app.concurrent

/** Runs tasks; each queue holds tasks that run one after another. */
class TaskRunner {
    fun newQueue() = TaskQueue(this)
}

class TaskQueue(@JvmField val runner: TaskRunner)
