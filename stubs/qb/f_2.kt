// Stand-in for a Kotlin runtime internal class; declares only what the app's code calls.
package qb

/** A continuation. */
interface f_2<T> {
    val context: j_2
}
