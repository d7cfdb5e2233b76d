/*
 * Process-wide holder of the application context. init stores it, get and getContext read it back,
 * and afterLaunch fills it only if init never ran.
 */
package util

import android.content.Context
import android.provider.Settings

/**
 * The application context, stored once at start-up (AppInitializer) and read by the presenters
 * that load drawables and preferences.
 */
object AppContext {
    /** The stored context; null until init runs. */
    @JvmField
    var context: Context? = null

    @JvmStatic
    fun init(context: Context) {
        // Prefers applicationContext so that no activity is kept alive by this field, and falls
        // back to the given context if that is null.
        this.context = context.applicationContext ?: context
    }

    /**
     * Throws NullPointerException if called before init or afterLaunch has stored a context.
     */
    @JvmStatic
    fun get(): Context = context!!

    @JvmStatic
    fun getContext(): Context = get()

    /** This device's Android id. */
    @JvmStatic
    fun deviceIdentifier(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    /** Where the profile installer reports its result code; nothing reads it here. */
    @JvmField
    val installResult = ResultReport()

    class ResultReport {
        fun report(code: Int, data: Any?) {}
    }

    /** Called once a screen has been launched from the given context; keeps that app's context. */
    @JvmStatic
    fun afterLaunch(context: Context) {
        // Never replaces a stored context, so a later screen's context does not override the one
        // stored at start-up.
        if (this.context == null) init(context)
    }
}
