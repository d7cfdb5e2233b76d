// Stand-in for a Kotlin runtime internal class; declares only what the app's code calls.
package qb

import kotlin.coroutines.CoroutineContext

/** The context left plus element, element last. */
class e_2(@JvmField val element: CoroutineContext.Element, @JvmField val left: CoroutineContext) : CoroutineContext {
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = element[key] ?: left[key]

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = when {
        element[key] != null -> left
        else -> left.minusKey(key).let { if (it === left) this else it + element }
    }
}
