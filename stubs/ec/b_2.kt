// Stand-in for a kotlinx.serialization internal class; declares only what the app's code calls.
package ec

/** A class reference. */
interface b_2
