/*
 * Runs one collection of the store's data: when the current state holds no data it asks the actor
 * for a read, then forwards later states through ScopedFlow.
 */
package app.store

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile

class CollectDataSuspend(private val store: DataStoreImpl) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val currentState = store.stateFlow.value as State
        if (currentState !is DataState) {
            store.actor.offer(ReadMessage(currentState))
        }
        ScopedFlow(store.stateFlow.dropWhile(StateFilter(currentState, null))).collect(collector)
    }
}
