// Stand-in for a Room/SQLite library internal class; declares only what the app's code calls.
package p1

import java.io.Closeable

/** Binds the arguments of a statement; indexes start at 1. */
interface f_2 : Closeable {
    fun a(index: Int, value: Double)

    fun f(index: Int, value: String)

    fun g(index: Int, value: Long)

    fun h(index: Int, value: ByteArray)

    fun k(index: Int)
}
