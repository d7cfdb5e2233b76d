// Stand-in for a kotlinx.serialization internal class; declares only what the app's code calls.
package sc

object b_2 {
    /** The empty serializers module. */
    @JvmField
    val a: Any = Any()
}
