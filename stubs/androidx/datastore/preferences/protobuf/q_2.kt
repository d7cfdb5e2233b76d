// Stand-in for a DataStore protobuf internal class; declares only what the app's code calls.
package androidx.datastore.preferences.protobuf

/** A coded output stream; c is the writer bound to it. */
open class q_2 {
    @JvmField
    var c: Any? = null

    open fun G(fieldNumber: Int, value: Boolean) {}

    open fun I(fieldNumber: Int, value: j_2?) {}

    open fun K(fieldNumber: Int, value: Int) {}

    open fun M(fieldNumber: Int, value: Long) {}

    open fun O(fieldNumber: Int, value: Int) {}

    open fun Q(fieldNumber: Int, value: b_2?, schema: k1_2?) {}

    open fun U(fieldNumber: Int, wireType: Int) {}

    open fun V(fieldNumber: Int, value: Int) {}

    open fun X(fieldNumber: Int, value: Long) {}
}
