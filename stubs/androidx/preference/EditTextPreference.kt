// Stand-in for an AndroidX Preference class; declares only what the app's code calls.
package androidx.preference

import android.content.Context

open class EditTextPreference(context: Context) : Preference(context) {
    /**
     * Only stored here; AndroidX's setText also persists the value and notifies listeners.
     */
    open var text: String? = null
}
