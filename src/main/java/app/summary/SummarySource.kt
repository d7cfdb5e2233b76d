package app.summary

import androidx.preference.Preference

/** Provides the summary a preference shows. */
interface SummarySource {
    fun provideSummary(preference: Preference?): CharSequence?
}
