package app.json

/**
 * KEY is a fresh Any, which equals only itself, so it can't clash with any other map key.
 */
object SchemaKeys {
    /** The key of the cached value in a descriptor's map. */
    @JvmField
    val KEY = Any()
}
