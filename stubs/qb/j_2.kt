// Stand-in for a Kotlin runtime internal class; declares only what the app's code calls.
package qb

/** A coroutine context. */
interface j_2 {
    fun get(key: Any?): Any?
}
