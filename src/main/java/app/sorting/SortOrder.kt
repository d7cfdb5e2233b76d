/*
 * compare casts a to Comparable and calls its compareTo with b, so a null a throws instead of
 * returning an order.
 */
package app.sorting

/** Orders comparable values by their natural order. */
class SortOrder(@JvmField val kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = (a as Comparable<Any?>).compareTo(b)
}
