/*
 * Tracks a connection's route, weak references to the calls using it, and the flags read when
 * pruning or reusing it.
 */
package app.net

import app.http.Address
import java.lang.ref.Reference

/** A connection over route; calls holds the calls using it. */
class RealConnection(private val route: ConnectionRoute) {
    /** Set for an HTTP/2 connection, null for HTTP/1. */
    @JvmField
    var http2Connection: Any? = null

    @JvmField
    val calls = ArrayList<Reference<RealCall>>()

    /** Once set, the connection takes no new exchanges. */
    @JvmField
    var noNewExchanges = false

    /** When the connection became idle, in nanoseconds. */
    @JvmField
    var idleAtNs = Long.MAX_VALUE

    fun route() = route

    /** Whether a call to address may use this connection. */
    fun isEligible(address: Address, routes: List<*>?): Boolean = !noNewExchanges && route.address == address
}
