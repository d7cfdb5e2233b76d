// Stand-in for a kotlinx.serialization internal class; declares only what the app's code calls.
package nc

/** Serial kinds. */
object n_2 {
    /** The enum kind. */
    @JvmField
    val d: Any = "ENUM"
}
