/*
 * Presenter of the settings screen. onRefresh loads the sound and vibration flags from preferences
 * into observable booleans that the layout binds to, both defaulting to true. Each switch handler
 * flips its flag and writes it straight back, so screen and storage stay equal. The navigation
 * handlers cast navigator to SettingActivity, so they work only while that activity is the view.
 */
package setting

import android.content.Context
import android.content.Intent
import androidx.databinding.ObservableBoolean
import app.db.list.AbstractDbList
import com.jalmenix.gun.sound.prank.time.screen.language.LanguageActivity
import com.jalmenix.gun.sound.prank.time.screen.setting.SettingActivity
import prefs.PreferencesManager

/**
 * The settings screen's presenter: the sound and vibration switches (KEY_SOUND, KEY_VIBRATION,
 * on until turned off), the language row, the rate row and back.
 */
class ContainerState(mContext: Context, mView: ContainerView) : AbstractDbList(mContext, mView) {
    /**
     * Set only by onRefresh; reading it, or clicking a switch, before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sound: ObservableBoolean
    lateinit var vibration: ObservableBoolean

    override fun onRefresh() {
        sound = ObservableBoolean(PreferencesManager.getPrefsBoolean("KEY_SOUND", true))
        vibration = ObservableBoolean(PreferencesManager.getPrefsBoolean("KEY_VIBRATION", true))
    }

    /**
     * Flip then store, for example true becomes false and KEY_SOUND is written false;
     * onVibrationClick does the same with KEY_VIBRATION.
     */
    fun onSoundClick() {
        sound.set(!sound.get())
        PreferencesManager.putBoolean("KEY_SOUND", sound.get())
    }

    fun onVibrationClick() {
        vibration.set(!vibration.get())
        PreferencesManager.putBoolean("KEY_VIBRATION", vibration.get())
    }

    /** Opens the language screen, which goes back here once a language is applied. */
    fun onLanguageClick() {
        // IS_FROM_SETTINGS makes the language screen finish on done instead of opening onboarding,
        // as FirstRunTest checks.
        val activity = navigator as SettingActivity
        activity.startActivity(Intent(activity, LanguageActivity::class.java).putExtra("IS_FROM_SETTINGS", true))
    }

    fun onRateClick() {
        val activity = navigator as SettingActivity
        // closeFlag is set to false before the dialog is shown under the tag RatingDialog.
        activity.adHelper.closeFlag = false
        activity.adHelper.show(activity.supportFragmentManager, "RatingDialog")
    }

    fun onBackClick() {
        (navigator as SettingActivity).finish()
    }
}
