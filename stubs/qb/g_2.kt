// Stand-in for a Kotlin runtime internal class; declares only what the app's code calls.
package qb

/** A continuation interceptor. */
interface g_2
