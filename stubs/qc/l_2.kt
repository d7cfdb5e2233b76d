// Stand-in for a kotlinx.serialization internal class; declares only what the app's code calls.
package qc

import nc.g_2

/** A descriptor computed on first use. */
class l_2(block: () -> Any?) : g_2 {
    val original by lazy(block)
}
