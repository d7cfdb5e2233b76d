/*
 * Picks a coroutine dispatcher by the integer type. It looks up an Executor in the container under
 * a key built from a marker class plus Executor::class.java, then wraps that Executor with
 * asCoroutineDispatcher. The four companion instances fix types 0 through 3.
 */
package app.executor

import androidx.appcompat.widget.f4_2
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import p7.a_2
import p7.b_2
import p7.c_2
import p7.d_2
import q7.e_2
import q7.t_2

class ExecutorFactory(@JvmField val type: Int) : e_2<CoroutineDispatcher> {
    companion object {
        @JvmField
        val BLOCKING = ExecutorFactory(0)

        @JvmField
        val LIGHTWEIGHT = ExecutorFactory(1)

        @JvmField
        val BACKGROUND = ExecutorFactory(2)

        @JvmField
        val UI = ExecutorFactory(3)
    }

    /**
     * Each call repeats the lookup and wraps the result in a new dispatcher. Any type other than
     * 0, 1 or 2 falls through to the d_2 key.
     */
    override fun c(container: f4_2): CoroutineDispatcher = when (type) {
        0 -> (container.d(t_2(a_2::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()
        1 -> (container.d(t_2(c_2::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()
        2 -> (container.d(t_2(b_2::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()
        else -> (container.d(t_2(d_2::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()
    }

}
