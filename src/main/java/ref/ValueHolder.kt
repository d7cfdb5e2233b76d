/*
 * Mutable, nullable string slot that one thread writes and another reads.
 */
package ref

/** Holds a value set by another thread. */
interface ValueHolder {
    var value: String?
}
