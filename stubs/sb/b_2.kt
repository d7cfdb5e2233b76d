// Stand-in for a Kotlin coroutines internal class; declares only what the app's code calls.
package sb

/** The continuation left in place once a coroutine has completed. */
object b_2 : qb.f_2<Any?> {
    @JvmField
    val a: qb.f_2<Any?> = this

    override val context: qb.j_2
        get() = throw IllegalStateException("This continuation is already complete")
}
