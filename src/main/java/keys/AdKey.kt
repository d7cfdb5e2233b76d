package keys

/** The key an ad is kept under. */
interface AdKey {
    val id: String
}
