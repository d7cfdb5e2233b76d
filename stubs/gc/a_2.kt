// Stand-in for a Kotlin runtime internal class; declares only what the app's code calls.
package gc

/** A duration of a nanoseconds. */
class a_2(@JvmField val a: Long)
