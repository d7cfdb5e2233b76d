// Stand-in for a kotlinx.serialization internal class; declares only what the app's code calls.
package nc

/** A serial descriptor. */
interface g_2
