/*
 * Presents either an upstream flow of store states or a collecting block as a Flow. The first form
 * unwraps each state through CollectorAdapter kind 0. The second runs the block on a SafeCollector
 * bound to the caller's context, which checks that emissions stay in that context. The suppression
 * lets this file use the internal SafeCollector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.store

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

class ScopedFlow private constructor(
    // 0: maps an upstream flow of states, 1: runs a collecting block.
    @JvmField val kind: Int,
    @JvmField val source: Any
) : Flow<Any?> {

    constructor(upstream: Flow<Any?>) : this(0, upstream)
    constructor(block: suspend (FlowCollector<Any?>) -> Unit) : this(1, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val adapter = CollectorAdapter(collector, 0)
                (source as Flow<Any?>).collect(adapter)
            }

            else -> {
                val block = source as suspend (FlowCollector<Any?>) -> Unit
                val safeCollector = SafeCollector(collector, currentCoroutineContext())
                try {
                    block(safeCollector)
                } finally {
                    // Releasing in finally frees the collector's intercepted continuation even
                    // when the block throws or is cancelled.
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }
}
