// Stand-in for a Kotlin runtime internal class; declares only what the app's code calls.
package yb

object h_2 {
    /** The key of the continuation interceptor in a context. */
    @JvmField
    val i: Any = Any()
}
