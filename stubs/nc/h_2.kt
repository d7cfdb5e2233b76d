// Stand-in for a kotlinx.serialization internal class; declares only what the app's code calls.
package nc

/** A generated descriptor with its type parameter descriptors in k. */
open class h_2 : g_2 {
    @JvmField
    var k: Array<g_2> = emptyArray()
}
