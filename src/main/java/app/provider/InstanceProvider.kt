/*
 * Declares a provider whose get may return null, unlike ValueSource.get.
 */
package app.provider

/** Provides an instance. */
interface InstanceProvider {
    fun get(): Any?
}
