// Stand-in for a Kotlin coroutines internal class; declares only what the app's code calls.
package sb

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** The continuation left in place once a coroutine has completed. */
object b_2 : Continuation<Any?> {
    @JvmField
    val a: Continuation<Any?> = this

    override val context: CoroutineContext
        get() = throw IllegalStateException("This continuation is already complete")

    override fun resumeWith(result: Result<Any?>) {
        throw IllegalStateException("This continuation is already complete")
    }
}
