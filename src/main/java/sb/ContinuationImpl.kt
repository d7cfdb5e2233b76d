package sb

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

public abstract class ContinuationImpl(
    completion: Continuation<Any?>?,
    private val _context: CoroutineContext?
) : a_2(completion) {
    public constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    /**
     * Throws if _context is null, which happens when the one-argument constructor gets a null
     * completion.
     */
    public override val context: CoroutineContext
        get() = _context!!

    @Transient
    private var intercepted: Continuation<Any?>? = null

    /**
     * Returns this continuation wrapped for the dispatcher found in the context, or this continuation itself
     * when the context has none. The result is cached.
     */
    public fun intercepted(): Continuation<Any?> =
        intercepted
            ?: (context.get(ContinuationInterceptor)?.let { kotlinx.coroutines.internal.d_2(it as CoroutineDispatcher, this) } ?: this)
                .also { intercepted = it }

    public override fun releaseIntercepted() {
        val intercepted = intercepted
        // Only a wrapper made by intercepted() needs releasing; when the context has no
        // dispatcher, the cache holds this itself.
        if (intercepted != null && intercepted !== this) {
            // the interceptor must still be present in the context
            context.get(ContinuationInterceptor)!!
            (intercepted as kotlinx.coroutines.internal.d_2<*>).j()
        }
        // After release, intercepted() returns b_2.a from the cache instead of wrapping again.
        this.intercepted = b_2.a
    }
}
