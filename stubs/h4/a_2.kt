// Stand-in for a kotlinx.serialization internal class; declares only what the app's code calls.
package h4

/** Producers of the JSON element descriptors. */
object a_2 {
    @JvmField
    val d: () -> Any? = { null }
    @JvmField
    val e: () -> Any? = { null }
    @JvmField
    val f: () -> Any? = { null }
    @JvmField
    val g: () -> Any? = { null }
    @JvmField
    val h: () -> Any? = { null }
}
