/*
 * Read-only holder pairing a loaded ad with its key and its target store.
 */
package records

/** An ad loaded for key, to be put into store. */
interface AdRecord {
    val store: Any?
    val key: Any?
    val ad: Any?
}
