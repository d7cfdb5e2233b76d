// Stand-in for a kotlinx.serialization internal class; declares only what the app's code calls.
package pc

/** An enum serializer: c the constants, d an optional ready descriptor. */
class g0_2(@JvmField val c: Array<Enum<*>>) {
    @JvmField
    var d: Any? = null
}
