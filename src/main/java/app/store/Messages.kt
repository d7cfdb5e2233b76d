package app.store

import kotlinx.coroutines.CompletableDeferred

/** What the store's actor is asked to do. */
sealed class Message

/** Load the data; lastState is the state the sender saw, so a read error is retried only once. */
class ReadMessage(@JvmField val lastState: State?) : Message()

/** Replace the data with transform's result; ack completes with the new data or the failure. */
class UpdateMessage(
    @JvmField val transform: (Any?) -> Any?,
    @JvmField val ack: CompletableDeferred<Any?>
) : Message()
