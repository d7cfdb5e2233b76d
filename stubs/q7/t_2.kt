// Stand-in for a Firebase component internal class; declares only what the app's code calls.
package q7

/** The type b qualified by the annotation a. */
class t_2(@JvmField val a: Class<*>, @JvmField val b: Class<*>)
