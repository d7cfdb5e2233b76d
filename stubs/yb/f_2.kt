// Stand-in for a Kotlin runtime internal class; declares only what the app's code calls.
package yb

/** A function object with its number of parameters. */
interface f_2<R> {
    val arity: Int
}
