/*
 * Each run reads the clock once and removes every connection that has no allocations and has been
 * idle for at least keepAliveDurationNs. A connection whose idleAtNs is still Long.MAX_VALUE gives
 * a negative difference and is kept.
 */
package app.net

/** Evicts the pool's connections that nothing uses and that idled for the keep-alive time. */
class CleanupTask(private val pool: ConnectionPool, @JvmField val name: String) : Runnable {
    override fun run() {
        val now = System.nanoTime()
        pool.connections.removeIf {
            pool.pruneAndGetAllocationCount(it, now) == 0 && now - it.idleAtNs >= pool.keepAliveDurationNs
        }
    }
}
