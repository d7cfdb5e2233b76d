// Stand-in for a kotlinx.serialization internal class; declares only what the app's code calls.
package qc

/** A JSON element. */
open class j_2
