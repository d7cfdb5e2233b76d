// Stand-in for a DataStore protobuf internal class; declares only what the app's code calls.
package androidx.datastore.preferences.protobuf

import java.nio.charset.Charset

object g0_2 {
    @JvmField
    val a: Charset = Charsets.UTF_8
}
