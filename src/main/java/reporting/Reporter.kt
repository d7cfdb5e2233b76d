/*
 * Single sink for ad events, each passed as an optional Bundle.
 */
package reporting

import android.os.Bundle

/** Takes the ad events to report. */
interface Reporter {
    fun logAdEvent(bundle: Bundle?)
}
