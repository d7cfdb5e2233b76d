/*
 * Keeps the migrations and scope together with the fixed name that DataStoreFileProvider turns
 * into a file path, plus a lock and a volatile cache slot.
 */
package app.datastore

import android.content.Context
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineScope

class SettingsStoreHolder(
    val migrations: Function1<Context, Any?>,
    val scope: CoroutineScope,
) {
    val name = "firebase_session_settings"

    val lock = Any()

    @Volatile
    var cachedStore: a1.c_2? = null
}
