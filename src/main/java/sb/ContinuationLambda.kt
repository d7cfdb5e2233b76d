/*
 * A continuation-based lambda that reports its arity through FunctionBase. It prints as a lambda
 * while it has no completion and as a continuation once it has one.
 */
package sb

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

public abstract class ContinuationLambda(
    public override val arity: Int,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion), FunctionBase<Any> {

    override fun toString(): String =
        if (completion == null)
            Reflection.renderLambdaToString(this)
        else super.toString()        // this is continuation
}
