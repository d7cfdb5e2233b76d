/*
 * Requires just a read-only id, which implementers may store or compute.
 */
package adload

/** Where an ad comes from; id names it. */
interface AdSource {
    val id: String
}
