// Stand-in for a DataStore protobuf internal class; declares only what the app's code calls.
package androidx.datastore.preferences.protobuf

/** Writes message through writer. */
interface k1_2 {
    fun b(message: Any?, writer: Any?)
}
