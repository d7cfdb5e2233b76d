// Stand-in for a library internal class; declares only what the app's code calls.
package k

class d_2 {
    fun m(): Any? = null
}
