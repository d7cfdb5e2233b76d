// Stand-in for a Kotlin coroutines internal class; declares only what the app's code calls.
package kotlinx.coroutines.flow

/** The values of upstream from the first one that predicate rejects. */
class d_2(private val upstream: Flow<Any?>, private val predicate: suspend (Any?) -> Boolean) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        var dropping = true
        upstream.collect {
            if (dropping && predicate(it)) return@collect
            dropping = false
            collector.emit(it)
        }
    }
}
