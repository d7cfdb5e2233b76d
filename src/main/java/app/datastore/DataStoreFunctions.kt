/*
 * A one-argument function whose behaviour is chosen by kind. invoke casts the argument to the type
 * that kind expects, then either returns it, calls one method on it, or passes it to formatEntry,
 * resolveSerializer or buildDescriptor, and each of those branches on kind again. The companion
 * holds preset instances for some kinds. An argument of the wrong type fails with
 * ClassCastException at the cast.
 */
package app.datastore

import android.content.Context
import androidx.lifecycle.q0_2
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.serialization.json.JsonElement
import nc.a_2
import p1.b_2
import p1.h_2
import qc.l_2
import rc.d0_2

class DataStoreFunctions(val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    companion object {
        val DATASTORE_CREATOR = DataStoreFunctions(0)
        val ENTRY_FORMATTER = DataStoreFunctions(1)
        val PREFERENCES_INITIALIZER = DataStoreFunctions(2)
        val LINE_IDENTITY = DataStoreFunctions(9)
        val DISPATCHER_CAST = DataStoreFunctions(10)
        val EXECUTOR_DISPATCHER_CAST = DataStoreFunctions(11)
        val SERIALIZER_LOOKUP = DataStoreFunctions(13)
        val NULLABLE_SERIALIZER_LOOKUP = DataStoreFunctions(14)
        val EMPTY_DESCRIPTOR_BUILDER = DataStoreFunctions(15)
        val JSON_ELEMENT_DESCRIPTOR_BUILDER = DataStoreFunctions(16)
        val JSON_ENTRY_FORMATTER = DataStoreFunctions(17)
    }

 override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // The cast only checks the argument; the result is always an empty list.
            p1 as Context
            emptyList<Any?>()
        }
        1 -> formatEntry(p1 as Map.Entry<*, *>)
        2 -> q0_2()
        3 -> (p1 as b_2).B()
        4 -> (p1 as b_2).N()
        5 -> (p1 as b_2).z()
        6 -> {
            p1 as b_2
            null
        }
        7 -> (p1 as h_2).J()
        8 -> (p1 as h_2).D()
        9 -> p1 as String
        // The safe cast yields null for a context element that is not a CoroutineDispatcher; kind
        // 11 does the same for ExecutorCoroutineDispatcher.
        10 -> (p1 as CoroutineContext.Element) as? CoroutineDispatcher
        11 -> (p1 as CoroutineContext.Element) as? ExecutorCoroutineDispatcher
        12 -> {
            p1 as Throwable
            null
        }
        13 -> resolveSerializer(p1 as KClass<*>)
        14 -> resolveSerializer(p1 as KClass<*>)
        15 -> {
            buildDescriptor(p1 as a_2)
            Unit
        }
        16 -> {
            buildDescriptor(p1 as a_2)
            Unit
        }
        else -> formatEntry(p1 as Map.Entry<*, *>)
    }

    fun formatEntry(entry: Map.Entry<*, *>): String = when (kind) {
        // Kind 1 indents by two spaces, so a key whose a is x with value 3 gives "  x = 3"; every
        // other kind uses the key:value form.
        1 -> "  ${(entry.key as a1.e_2).a} = ${entry.value}"
        else -> {
            val key = entry.key as String
            val value = entry.value as JsonElement
            buildString { d0_2.a(this, key); append(':').append(value) }
        }
    }

    fun resolveSerializer(value: KClass<*>): mc.b_2<Any?>? = when (kind) {
        13 -> @Suppress("UNCHECKED_CAST") j2.f_2.b0(value) as mc.b_2<Any?>?
        else -> {
            val serializer = @Suppress("UNCHECKED_CAST") (j2.f_2.b0(value) as mc.b_2<Any?>?)
            // Kind 14 keeps a null lookup as null and passes a non-null result through j2.f_2.z.
            if (serializer == null) null else j2.f_2.z(serializer)
        }
    }

    fun buildDescriptor(builder: a_2) {
        when (kind) {
            // Kind 15 leaves the builder untouched; any other kind adds five entries through a_2.a
            // in the listed order.
            15 -> return
            else -> {
                for ((name, block) in listOf(
                    "JsonPrimitive" to h4.a_2.d,
                    "JsonNull" to h4.a_2.e,
                    "JsonLiteral" to h4.a_2.f,
                    "JsonObject" to h4.a_2.g,
                    "JsonArray" to h4.a_2.h,
                )) {
                    a_2.a(builder, name, l_2(block))
                }
            }
        }
    }
}
