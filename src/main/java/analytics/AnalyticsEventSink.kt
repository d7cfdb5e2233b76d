/*
 * Unlike Analytics, the bundle is non-null, comes first, and no origin is passed.
 */
package analytics

import android.os.Bundle

/** Takes the analytics events named name with parameters bundle. */
interface AnalyticsEventSink {
    fun logAnalyticsEvent(bundle: Bundle, name: String)
}
