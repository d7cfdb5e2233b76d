// Stand-in for a Room/SQLite library internal class; declares only what the app's code calls.
package p1

open class h_2 {
    fun J(): Any? = null

    fun D(): Any? = null
}
