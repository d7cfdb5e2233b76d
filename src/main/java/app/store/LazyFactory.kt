/*
 * Acts as a zero-argument factory whose kind picks what invoke builds from source: the DataStore
 * file, a SQLite open helper, serializer values, a hash or a list. The cast of source must match
 * kind, or invoke throws ClassCastException. Kind 0 also records the file path in a shared set, so
 * a second store on the same file fails at creation.
 */
package app.store

import android.database.sqlite.SQLiteOpenHelper
import androidx.lifecycle.y0
import java.io.File
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.PolymorphicKind

class LazyFactory(
    @JvmField val source: Any,
    // Selects which factory this instance performs.
    @JvmField val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Kind 7 returns source as a list; any other kind reads a certificate iterable from source and
     * casts each element to X509Certificate, failing on any other type.
     */
    fun resolveList(): List<*> = when (kind) {
        7 -> source as List<*>
        else -> {
            val peerCertificates = (source as xc.k_2).e!!.a() as Iterable<Certificate>
            peerCertificates.map { it as X509Certificate }
        }
    }

    override fun invoke(): Any? = when (kind) {
        0 -> {
            val file = (source as DataStoreImpl).produceFile.invoke() as File
            val fileName = file.absolutePath
            // The check and the add share one lock, so two stores created at the same time cannot
            // both claim one path.
            synchronized(DataStoreImpl.activeFilesLock) {
                val set = DataStoreImpl.activeFiles
                if (set.contains(fileName)) {
                    throw IllegalStateException(
                        "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                    )
                }
                set.add(fileName)
            }
            file
        }

        1 -> v4.a_2.k(source as y0)
        2 -> (source as k.d_2).m()
        3 -> {
            val factory = source as q1.h_2
            // When factory.b is non-null and factory.d is true, b becomes an absolute path under
            // noBackupFilesDir; otherwise b is passed through unchanged.
            val helper: SQLiteOpenHelper = if (factory.b != null && factory.d) {
                val fileName = File(factory.a.noBackupFilesDir, factory.b).absolutePath
                val dbRef = b3.c_2(null)
                q1.g_2(factory.a, fileName, dbRef, factory.c, factory.e)
            } else {
                val dbRef = b3.c_2(null)
                q1.g_2(factory.a, factory.b, dbRef, factory.c, factory.e)
            }
            helper.setWriteAheadLoggingEnabled(factory.g)
            helper
        }

        4 -> (source as Array<Any?>).asList()
        5 -> {
            val serializer = source as PolymorphicSerializer<*>
            val descriptor = j2.f_2.g(
                "kotlinx.serialization.Polymorphic",
                PolymorphicKind.OPEN,
                arrayOf<nc.g_2>(),
                BuilderAction(serializer, 8)
            )
            nc.b_2(descriptor, serializer.baseClass)
        }

        6 -> {
            val descriptor = source as nc.h_2
            // The result is 31 times the descriptor's hash plus the hash of k; arrays are hashed
            // by content, so two descriptors with equal parameter arrays get equal results.
            hashWithTypeParameters(descriptor, descriptor.k)
        }

        // Kind 7 and every unknown kind end up in resolveList.
        7 -> resolveList()
        else -> resolveList()
    }
}

/** A hash of a descriptor together with its type parameters. */
private fun hashWithTypeParameters(descriptor: Any?, typeParameters: Any?): Int =
    31 * descriptor.hashCode() + if (typeParameters is Array<*>) typeParameters.contentHashCode() else typeParameters.hashCode()
