// Stand-in for a data binding library internal class; declares only what the app's code calls.
package androidx.databinding

import java.lang.ref.ReferenceQueue

/** A weak listener of the field localFieldId of binding. */
class q_2(@JvmField val binding: ViewDataBinding?, @JvmField val localFieldId: Int, @JvmField val queue: ReferenceQueue<*>?)
