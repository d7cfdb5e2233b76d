package prefs

import android.content.Context
import android.content.SharedPreferences
import util.AppContext

/** The app's one SharedPreferences holder; getInstance, prepare and initState open the file once. */
object PreferencesManager {
    lateinit var mSharedPreferences: SharedPreferences

    @JvmStatic
    fun getInstance(): PreferencesManager {
        if (!::mSharedPreferences.isInitialized) open(AppContext.get())
        return this
    }

    /** Opens the app's preferences file; the app does this once it starts. */
    @JvmStatic
    fun open(context: Context) {
        mSharedPreferences = context.getSharedPreferences("PREF_NAME", Context.MODE_PRIVATE)
    }

    fun prepare() = getInstance()

    @JvmStatic
    val initState: PreferencesManager
        get() = getInstance()

    @JvmStatic
    fun getPrefsBoolean(key: String, defValue: Boolean): Boolean =
        getInstance().mSharedPreferences.getBoolean(key, defValue)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        getInstance().mSharedPreferences.edit().putBoolean(key, value).apply()
    }
}
