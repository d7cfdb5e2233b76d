// Stand-in for a kotlinx.serialization internal class; declares only what the app's code calls.
package pc

import nc.g_2

/** An enum descriptor; l adds one element name. */
class f0_2(@JvmField val name: String, elementsCount: Int) : g_2 {
    @JvmField
    val names = ArrayList<String>(elementsCount)

    /**
     * isOptional is dropped here, while the library's enum descriptor also records whether each
     * added element is optional.
     */
    fun l(name: String, isOptional: Boolean) {
        names.add(name)
    }
}
