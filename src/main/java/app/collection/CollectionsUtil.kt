package app.collection

object CollectionsUtil {
    /** A sorted copy of items. */
    @JvmStatic
    fun <T> sortedWith(comparator: Comparator<in T>, items: Iterable<T>): List<T> = items.sortedWith(comparator)
}
