/*
 * Acquiring a connection stores it on the call and adds a weak CallReference to that connection's
 * calls. A new Throwable records the stack of where this happened.
 */
package app.net

/** A call; connection is the one it uses. */
class RealCall {
    @JvmField
    var connection: RealConnection? = null

    fun acquireConnectionNoEvents(connection: RealConnection) {
        this.connection = connection
        connection.calls.add(CallReference(this, Throwable("response body opened here")))
    }
}
