/*
 * Handles one store message. A read message reloads data when the store is uninitialized, or when
 * it still holds the same read failure the message was sent for. An update message is passed to
 * DataStoreImpl.handleUpdate.
 */
package app.store

class ReadDataSuspend(private val store: DataStoreImpl) : suspend (Message) -> Unit {
    override suspend fun invoke(msg: Message) {
        if (msg is ReadMessage) {
            val currentState = store.stateFlow.value as State
            if (currentState !is DataState) {
                if (currentState is ReadErrorState) {
                    // Only retry the read if the failure is the one the message was sent for.
                    if (currentState === msg.lastState) {
                        store.readState()
                    }
                } else if (currentState == UninitializedState) {
                    store.readState()
                } else if (currentState is FinalState) {
                    // A store in its final state refuses every later read.
                    throw IllegalStateException("Can't read in final state.")
                }
            }
        } else if (msg is UpdateMessage) {
            DataStoreImpl.handleUpdate(store, msg)
        }
    }
}
