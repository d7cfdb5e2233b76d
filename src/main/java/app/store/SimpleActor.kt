package app.store

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** Hands the offered messages to consume one at a time, in order, in scope. */
class SimpleActor(private val scope: CoroutineScope, private val consume: suspend (Message) -> Unit) {
    private val messages = Channel<Message>(Channel.UNLIMITED)
    private val remaining = AtomicInteger(0)

    fun offer(msg: Message) {
        messages.trySend(msg)
        // Only the offer that finds no work pending starts the consumer.
        if (remaining.getAndIncrement() == 0) {
            scope.launch {
                do {
                    consume(messages.receive())
                } while (remaining.decrementAndGet() != 0)
            }
        }
    }
}
