/*
 * Single-method supplier of an object built from a context.
 */
package provider

/** Provides an object built on a context. */
interface ContextAware {
    fun get(): Any
}
