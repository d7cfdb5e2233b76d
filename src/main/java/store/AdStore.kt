/*
 * Mutable map of loaded ads, keyed by their key's string id.
 */
package store

/** Loaded ads by the id of their key. */
interface AdStore {
    val ads: MutableMap<String, Any>
}
