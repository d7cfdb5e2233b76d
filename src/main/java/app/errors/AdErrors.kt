/*
 * Builds AdError values with the given code and message, always using the Pangle mediation
 * adapter's package as the domain.
 */
package app.errors

import com.google.android.gms.ads.AdError

object AdErrors {
    /** An error of the Pangle adapter. */
    @JvmStatic
    fun create(code: Int, message: String): AdError = AdError(code, message, "com.google.ads.mediation.pangle")
}
