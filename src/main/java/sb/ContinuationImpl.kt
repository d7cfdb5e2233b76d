package sb

import kotlinx.coroutines.CoroutineDispatcher

public abstract class ContinuationImpl(
    completion: qb.f_2<Any?>?,
    private val _context: qb.j_2?
) : a_2(completion) {
    public constructor(completion: qb.f_2<Any?>?) : this(completion, completion?.context)

    /**
     * Throws if _context is null, which happens when the one-argument constructor gets a null
     * completion.
     */
    public override val context: qb.j_2
        get() = _context!!

    @Transient
    private var intercepted: qb.f_2<Any?>? = null

    /**
     * Returns this continuation wrapped for the dispatcher found in the context, or this continuation itself
     * when the context has none. The result is cached.
     */
    public fun intercepted(): qb.f_2<Any?> =
        intercepted
            ?: ((context.get(yb.h_2.i) as qb.g_2?)?.let { kotlinx.coroutines.internal.d_2(it as CoroutineDispatcher, this) } ?: this)
                .also { intercepted = it }

    public override fun releaseIntercepted() {
        val intercepted = intercepted
        // Only a wrapper made by intercepted() needs releasing; when the context has no
        // dispatcher, the cache holds this itself.
        if (intercepted != null && intercepted !== this) {
            // the interceptor must still be present in the context
            context.get(yb.h_2.i)!!
            (intercepted as kotlinx.coroutines.internal.d_2<*>).j()
        }
        // After release, intercepted() returns b_2.a from the cache instead of wrapping again.
        this.intercepted = b_2.a
    }
}
