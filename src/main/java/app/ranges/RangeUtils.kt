/*
 * readFully reads the reader to its end and returns that text without closing the reader.
 */
package app.ranges

object RangeUtils {
    /** All the text the reader has left. */
    @JvmStatic
    fun readFully(reader: java.io.BufferedReader): String = reader.readText()
}
