// Stand-in for a kotlinx.serialization internal class; declares only what the app's code calls.
package hc

/** A JSON array element. */
open class t0_2
