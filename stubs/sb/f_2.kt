// Stand-in for a Kotlin coroutines internal class; declares only what the app's code calls.
package sb

object f_2 {
    /** The dispatcher running on executor. */
    @JvmStatic
    fun o(executor: Any?): hc.u = hc.u()
}
