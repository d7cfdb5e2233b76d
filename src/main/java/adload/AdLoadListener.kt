/*
 * One no-argument callback: implementers learn only that loading finished, nothing more.
 */
package adload

/** Told when an ad has loaded. */
interface AdLoadListener {
    fun onAdLoaded()
}
