// Stand-in for an AppCompat delegate internal class; declares only what the app's code calls.
package f

/** An observer of kind c that tells delegate d to apply the night mode again. */
class c0_2(@JvmField val c: Int, @JvmField val d: m_2)
