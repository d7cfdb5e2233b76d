package app.receiver

import com.google.android.gms.ads.interstitial.InterstitialAd
import prefs.PreferencesManager

/**
 * The interstitial callback base: told when an ad loads, when the ad step starts, when it ends
 * (onStop, the screen's next action) and when it is cancelled.
 */
abstract class AbstractCodeWriter {
    constructor()
    constructor(value: Any?)

    open fun onAdLoaded(ad: InterstitialAd) {}
    open fun onStart() {}
    open fun onStop() {}
    open fun onCancel() {}
    companion object {
        @JvmStatic
        fun getSavedLanguage(): String {
            PreferencesManager.getInstance()
            val preferences = PreferencesManager.mSharedPreferences
            // Falls back to "en" when no language was saved.
            return preferences.getString("language_key", "en")!!
        }
    }
}
