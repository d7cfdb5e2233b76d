// Stand-in for a Kotlin coroutines internal class; declares only what the app's code calls.
package hc

/** A coroutine scope. */
interface z_2
