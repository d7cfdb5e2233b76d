// Stand-in for a Kotlin runtime internal class; declares only what the app's code calls.
package yb

object s_2 {
    /** How a lambda prints. */
    @JvmStatic
    fun a(lambda: Any): String = lambda.javaClass.name
}
