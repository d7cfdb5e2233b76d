// Stand-in for a DataStore internal class; declares only what the app's code calls.
package a1

/** A preferences key named a. */
class e_2(@JvmField val a: String)
