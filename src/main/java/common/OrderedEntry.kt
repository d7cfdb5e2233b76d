package common

/** An entry with its place in the order and whether it is enabled. */
interface OrderedEntry {
    val order: Int
    val enabled: Boolean
}
