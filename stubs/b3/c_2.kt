// Stand-in for a Room/SQLite library internal class; declares only what the app's code calls.
package b3

/** A mutable reference. */
class c_2(@JvmField var a: Any?)
