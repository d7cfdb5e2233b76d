// Stand-in for a Kotlin coroutines internal class; declares only what the app's code calls.
package sb

import kotlin.coroutines.Continuation

/** A continuation that resumes completion when done. */
abstract class a_2(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    open fun releaseIntercepted() {}
}
