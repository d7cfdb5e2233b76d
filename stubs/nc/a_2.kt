// Stand-in for a kotlinx.serialization internal class; declares only what the app's code calls.
package nc

/** Collects the elements of a class descriptor. */
class a_2 {
    @JvmField
    val elements = LinkedHashMap<String, g_2>()

    companion object {
        @JvmStatic
        fun a(builder: a_2, name: String, descriptor: g_2) {
            // A repeated name overwrites the earlier entry here, whereas the kotlinx.serialization
            // class descriptor builder throws on a duplicate element name.
            builder.elements[name] = descriptor
        }
    }
}
