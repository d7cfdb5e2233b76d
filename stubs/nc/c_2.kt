// Stand-in for a kotlinx.serialization internal class; declares only what the app's code calls.
package nc

/** Polymorphic kinds. */
object c_2 {
    /** The open polymorphic kind. */
    @JvmField
    val a: Any = "OPEN"
}
