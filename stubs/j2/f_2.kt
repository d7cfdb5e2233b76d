// Stand-in for a Kotlin library internal class (serialization helpers); declares only what the app's code calls.
package j2

import kotlin.reflect.KClass

object f_2 {
    /** Builds a descriptor named name of the given kind, running builder on it. */
    @JvmStatic
    fun g(name: String, kind: Any, typeParameters: Array<nc.g_2>, builder: Any?): nc.g_2 = nc.h_2().also { it.k = typeParameters }

    /** The serializer of a class, or null. */
    @JvmStatic
    fun b0(kClass: KClass<*>): Any? = null

    /** The nullable form of a serializer. */
    @JvmStatic
    fun z(serializer: mc.b_2<*>): mc.b_2<Any?> = @Suppress("UNCHECKED_CAST") (serializer as mc.b_2<Any?>)

    /** The serializers of the type arguments, or null. */
    @JvmStatic
    fun c0(module: Any?, types: List<*>, failOnMissing: Boolean): List<Any?>? = null

    /** The serializer of a parametrized class, or null. */
    @JvmStatic
    fun O(kClass: KClass<*>, types: List<*>, serializers: List<*>): mc.b_2<*>? = null
}
