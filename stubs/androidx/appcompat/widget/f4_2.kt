// Stand-in for a Firebase component container; declares only what the app's code calls.
package androidx.appcompat.widget

import q7.t_2

interface f4_2 {
    /** The component registered for qualified. */
    fun d(qualified: t_2): Any?
}
