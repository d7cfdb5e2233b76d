// Stand-in for a data binding library internal class; declares only what the app's code calls.
package androidx.databinding

import java.lang.ref.ReferenceQueue

/** A property listener; a is its weak listener. */
class o_2(binding: ViewDataBinding?, localFieldId: Int, queue: ReferenceQueue<*>?) {
    @JvmField
    val a = q_2(binding, localFieldId, queue)
}
