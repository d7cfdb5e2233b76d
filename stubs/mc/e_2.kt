// Stand-in for a kotlinx.serialization internal class; declares only what the app's code calls.
package mc

import kotlin.reflect.KClass

/** A polymorphic serializer of the base class a. */
class e_2(@JvmField val a: KClass<*>)
