// Stand-in for a Kotlin coroutines internal class; declares only what the app's code calls.
package sb

import kotlin.coroutines.Continuation

/** The base of suspend lambdas. */
abstract class g_2(completion: Continuation<Any?>?) : ContinuationImpl(completion)
