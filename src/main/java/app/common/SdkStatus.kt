/*
 * Returns a constant, so every check on it takes the unrestricted path.
 */
package app.common

object SdkStatus {
    /** Whether the SDK's data processing is restricted; this app sets no restriction. */
    @JvmStatic
    fun isRestricted(): Boolean = false
}
