// Stand-in for a Kotlin coroutines internal class; declares only what the app's code calls.
package kotlinx.coroutines.internal

/** A named marker value. */
class v_2(@JvmField val a: String) {
    override fun toString() = "<$a>"
}
