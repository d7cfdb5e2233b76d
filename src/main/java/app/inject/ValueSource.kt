/*
 * Declares a supplier whose get returns a non-null value of any type.
 */
package app.inject

/** Provides one value. */
interface ValueSource {
    fun get(): Any
}
