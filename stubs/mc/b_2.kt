// Stand-in for a kotlinx.serialization internal class; declares only what the app's code calls.
package mc

/** A serializer. */
interface b_2<T>
