/*
 * A zero-argument function whose result depends on kind: kind 0 returns the preferences file for a
 * SettingsStoreHolder, and every other kind returns a g_2 built by createDescriptor.
 */
package app.datastore

import android.content.Context
import java.io.File
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.descriptors.SerialKind
import nc.g_2
import pc.f0_2
import pc.g0_2
import app.store.BuilderAction

class DataStoreFileProvider(
    val kind: Int,
    val source: Any?,
    val argument: Any?,
) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? = when (kind) {
        // The holder's fixed name sets the path, which is datastore/<name>.preferences_pb under
        // the application's filesDir.
        0 -> File((source as Context).applicationContext.filesDir, "datastore/${(argument as SettingsStoreHolder).name}.preferences_pb")
        else -> createDescriptor()
    }

    fun createDescriptor(): g_2 = when (kind) {
        1 -> {
            val enumSerializer = source as g0_2
            // An existing d is returned as it is. Only when d is null is a new f0_2 built, sized
            // by the length of c, with l called once for each constant name in declaration order.
            enumSerializer.d as g_2? ?: run {
                val name = argument as String
                @Suppress("UNCHECKED_CAST")
                val elementCount = (enumSerializer.c as Array<Enum<*>>).size
                val descriptor = f0_2(name, elementCount)
                @Suppress("UNCHECKED_CAST")
                for (element in enumSerializer.c as Array<Enum<*>>) {
                    descriptor.l(element.name, false)
                }
                descriptor
            }
        }
        else -> j2.f_2.g(
            source as String, SerialKind.ENUM,
            arrayOf<g_2>(),
            BuilderAction(argument as g0_2, 10)
        )
    }
}
