// Stand-in for a DataStore protobuf internal class; declares only what the app's code calls.
package androidx.datastore.preferences.protobuf

/** A byte string. */
open class j_2
