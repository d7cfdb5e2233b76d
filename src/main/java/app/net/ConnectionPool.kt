package app.net

import app.concurrent.TaskRunner
import app.http.Address
import app.platform.Platform
import app.util.Util
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit

/**
 * Connection pool connection/request multiplexing
 */
class ConnectionPool(taskRunner: TaskRunner, timeUnit: TimeUnit) {
    /**
     * 连接池 空闲 需要维护的连接数 max
     */
    val maxIdleConnections: Int = 5

    /**
     * 连接池存活时间
     */
    val keepAliveDurationNs: Long = timeUnit.toNanos(5)

    /**
     * 清理任务
     */
    val cleanupQueue = taskRunner.newQueue()
    val cleanupTask = CleanupTask(this, " ConnectionPool" + Util.threadName)
    /**
     * The connections owned by this pool.
     */
    val connections = ConcurrentLinkedQueue<RealConnection>()
    /**
     * Acquires a recycled connection to [address] for [call].
     *
     * @param routes 可能为空。
     * @param requireMultiplexed 如果为 true，则仅返回支持多路复用的连接（即 HTTP/2，而不是 HTTP/1）。
     */
    fun acquire(
        address: Address,
        call: RealCall,
        routes: List<*>?,
        requireMultiplexed: Boolean
    ): Boolean {
        for (connection in connections) {
            // The checks and acquisition run under the connection's lock, so its state cannot
            // change between the eligibility test and the hand-off.
            synchronized(connection) {
                // A null http2Connection means an HTTP/1 connection, which is skipped when
                // multiplexing is required.
                if (requireMultiplexed && connection.http2Connection == null) return@synchronized
                if (!connection.isEligible(address, routes)) return@synchronized
                call.acquireConnectionNoEvents(connection)
                return true
            }
        }
        return false
    }

    /**
     * Removes leaked calls from [connection] and returns the number of calls still holding it.
     */
    fun pruneAndGetAllocationCount(
        connection: RealConnection,
        now: Long
    ): Int {
        val references = connection.calls

        var i = 0
        while (i < references.size) {
            val reference = references[i]

            // A reference whose get() returns null counts as a leaked call.
            if (reference.get() != null) {
                i++
                continue
            }

            val message = "A connection to ${connection.route().address.url} was leaked. " +
                    "Did you forget to close a response body?"
            Platform.get().logCloseableLeak(message, (reference as CallReference).callStackTrace)

            // i is not advanced after removal, because the next entry shifts into index i.
            references.removeAt(i)
            // A connection that leaked a call takes no new exchanges.
            connection.noNewExchanges = true

            // If this was the last allocation, the connection is eligible for immediate eviction.
            if (references.isEmpty()) {
                // Example: with now = 400 s and a keep-alive of 300 s, idleAtNs becomes 100 s, so
                // the connection already looks idle for the full keep-alive.
                connection.idleAtNs = now - keepAliveDurationNs
                return 0
            }
        }

        return references.size
    }

}
