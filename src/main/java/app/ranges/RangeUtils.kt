package app.ranges

object RangeUtils {
    /** The numbers from from up to, not including, until. */
    @JvmStatic
    fun range(from: Int, until: Int): IntRange = from until until

    /** All the text the reader has left. */
    @JvmStatic
    fun readFully(reader: java.io.BufferedReader): String = reader.readText()
}
