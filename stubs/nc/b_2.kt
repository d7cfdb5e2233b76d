// Stand-in for a kotlinx.serialization internal class; declares only what the app's code calls.
package nc

import kotlin.reflect.KClass

/** A descriptor tied to the class it describes. */
class b_2(@JvmField val original: g_2, @JvmField val kClass: KClass<*>) : g_2
