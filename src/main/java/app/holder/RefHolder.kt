/*
 * Keeps a single replaceable reference. The primary constructor leaves it null. The secondary one
 * fills it with a q_2 built from the binding, the field slot and the reference queue.
 */
package app.holder

import androidx.databinding.ViewDataBinding
import androidx.databinding.q_2
import java.lang.ref.ReferenceQueue

/** Holds one reference, ref, that its owner may replace. */
class RefHolder() {
    @JvmField
    var ref: Any? = null

    /** Starts out holding the weak listener of the field localFieldId of binding. */
    constructor(binding: ViewDataBinding?, localFieldId: Int, queue: ReferenceQueue<*>?) : this() {
        ref = q_2(binding, localFieldId, queue)
    }
}
