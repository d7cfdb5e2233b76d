/*
 * Single-method source of a non-null Context.
 */
package storage

import android.content.Context

/** Provides a context. */
interface ContextProvider {
    fun getContext(): Context
}
