// Stand-in for a DataStore protobuf internal class; declares only what the app's code calls.
package androidx.datastore.preferences.protobuf

/** A message. */
open class b_2
