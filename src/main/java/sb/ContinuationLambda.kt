package sb

import kotlin.coroutines.Continuation
import yb.s_2

public abstract class ContinuationLambda(
    public override val arity: Int,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion), yb.f_2<Any> {

    /**
     * Same rule as SuspendLambda, but not final, so subclasses may override it.
     */
    override fun toString(): String =
        if (completion == null)
            s_2.a(this)
        else super.toString()        // this is continuation
}
