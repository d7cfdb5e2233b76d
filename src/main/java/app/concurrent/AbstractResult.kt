/*
 * A one-shot result: a writer sets value through the compare-and-set of ATOMIC_HELPER, then calls
 * complete so threads waiting on done go on.
 */
package app.concurrent

import java.util.concurrent.CountDownLatch

/** A result set once; value holds it (a FailureValue for a failure), done opens when it is set. */
abstract class AbstractResult {
    @Volatile
    @JvmField
    var value: Any? = null

    @JvmField
    val done = CountDownLatch(1)

    /** Sets the value only if it still is expect. */
    class AtomicHelper {
        // Locks on future, so concurrent swaps on one result run one at a time; !== compares
        // identity, so an equal but distinct expect fails.
        fun casValue(future: AbstractResult, expect: Any?, update: Any?): Boolean = synchronized(future) {
            if (future.value !== expect) return false
            future.value = update
            true
        }
    }

    companion object {
        @JvmField
        val ATOMIC_HELPER = AtomicHelper()

        /** Releases the threads waiting for future. */
        @JvmStatic
        fun complete(future: AbstractResult) {
            future.done.countDown()
        }
    }
}
