/*
 * Being a fun interface, it can be given as a Kotlin lambda, and invoke may return null.
 */
package app.json

/** Computes the value to cache when none is cached. */
fun interface DefaultValueFactory {
    operator fun invoke(): Any?
}
