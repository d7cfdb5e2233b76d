// Stand-in for a Kotlin runtime internal class; declares only what the app's code calls.
package yb

/** Marks the synthetic constructors. */
class e_2
