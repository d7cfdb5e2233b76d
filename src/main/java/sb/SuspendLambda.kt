package sb

import kotlin.coroutines.Continuation
import yb.s_2

public abstract class SuspendLambda(
    public final override val arity: Int,
    completion: Continuation<Any?>?
) : g_2(completion), yb.f_2<Any> {

    /**
     * Final, so subclasses cannot change how lambda versus continuation is printed.
     */
    final override fun toString(): String =
        if (completion == null)
            s_2.a(this) // this is lambda
        else
            super.toString() // this is continuation
}
