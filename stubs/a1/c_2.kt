// Stand-in for a DataStore internal class; declares only what the app's code calls.
package a1

/** A data store. */
interface c_2
