/*
 * Same toString rule as ContinuationLambda, but built on g_2. Arity and toString are final here,
 * so subclasses cannot override them.
 */
package sb

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

public abstract class SuspendLambda(
    public final override val arity: Int,
    completion: Continuation<Any?>?
) : g_2(completion), FunctionBase<Any> {

    final override fun toString(): String =
        if (completion == null)
            Reflection.renderLambdaToString(this) // this is lambda
        else
            super.toString() // this is continuation
}
