// Stand-in for a Room/SQLite library internal class; declares only what the app's code calls.
package p1

/** A support database. */
open class b_2 {
    fun B(): Any? = null

    fun N(): Any? = null

    fun z(): Any? = null
}
