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
    var a: Context? = null

    @JvmStatic
    fun init(context: Context) {
        a = context.applicationContext ?: context
    }

    @JvmStatic
    fun get(): Context = a!!

    @JvmStatic
    fun getContext(): Context = get()

    /** This device's Android id. */
    @JvmStatic
    fun deviceIdentifier(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    /** Where the profile installer reports its result code; nothing reads it here. */
    @JvmField
    val f = ResultReport()

    class ResultReport {
        fun d(code: Int, data: Any?) {}
    }

    /** Called once a screen has been launched from the given context; keeps that app's context. */
    @JvmStatic
    fun afterLaunch(context: Context) {
        if (a == null) init(context)
    }
}
