package app.ranges

object RangeUtils {
    /** The numbers from from up to, not including, until. */
    @JvmStatic
    fun range(from: Int, until: Int): IntRange = from until until
}
