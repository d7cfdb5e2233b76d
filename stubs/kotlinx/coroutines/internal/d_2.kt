// Stand-in for a Kotlin coroutines internal class; declares only what the app's code calls.
package kotlinx.coroutines.internal

import kotlinx.coroutines.CoroutineDispatcher

/** A continuation b dispatched by a. */
class d_2<T>(@JvmField val a: CoroutineDispatcher, @JvmField val b: qb.f_2<T>) : qb.f_2<T> {
    override val context: qb.j_2
        get() = b.context

    /** Releases what dispatching held. */
    fun j() {}
}
