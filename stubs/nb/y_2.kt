// Stand-in for a Kotlin coroutines internal class; declares only what the app's code calls.
package nb

object y_2 {
    /** The empty list. */
    @JvmField
    val a: List<Any?> = emptyList()
}
