// Stand-in for a kotlinx.serialization internal class; declares only what the app's code calls.
package nb

object z_2 {
    /** The empty map. */
    @JvmField
    val a: Map<Any?, Any?> = emptyMap()
}
