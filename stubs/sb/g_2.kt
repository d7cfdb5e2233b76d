// Stand-in for a Kotlin coroutines internal class; declares only what the app's code calls.
package sb

/** The base of suspend lambdas. */
abstract class g_2(completion: qb.f_2<Any?>?) : ContinuationImpl(completion)
