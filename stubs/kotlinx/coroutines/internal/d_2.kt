// Stand-in for a Kotlin coroutines internal class; declares only what the app's code calls.
package kotlinx.coroutines.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/** A continuation b dispatched by a. */
class d_2<T>(@JvmField val a: CoroutineDispatcher, @JvmField val b: Continuation<T>) : Continuation<T> {
    override val context: CoroutineContext
        get() = b.context

    /** Resumes b with result, dispatched by a. */
    override fun resumeWith(result: Result<T>) = a.dispatch(context, Runnable { b.resumeWith(result) })

    /** Releases what dispatching held. */
    fun j() {}
}
