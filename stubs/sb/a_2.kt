// Stand-in for a Kotlin coroutines internal class; declares only what the app's code calls.
package sb

/** A continuation that resumes completion when done. */
abstract class a_2(@JvmField val completion: qb.f_2<Any?>?) : qb.f_2<Any?> {
    open fun releaseIntercepted() {}
}
