/*
 * Callback that receives the profile installer's compression notice and its final result.
 */
package profiles

/** Told how installing the app's profile went. */
interface ProfileInstallCallback {
    fun logProfileCompressed()

    fun reportResult(code: Int, data: Any?)
}
