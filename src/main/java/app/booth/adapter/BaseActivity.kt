/*
 * Base for data-bound, portrait-only screens. attachBaseContext first swaps in a context set to
 * the saved language. onCreate then styles the window, inflates the layout a subclass names
 * through getLayoutId into mBinding, and only after that calls setupViews. onStart reapplies the
 * immersive flags each time the screen becomes visible. A subclass supplies the layout and view
 * setup and may keep any presenter object in mPresenter, while the companion reports connectivity
 * from Wi-Fi and mobile networks.
 */
package app.booth.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.receiver.AbstractCodeWriter
import app.receiver.ReceiverHolder
import java.util.Locale

abstract class BaseActivity<B : ViewDataBinding, P : Any> : AppCompatActivity(), ReceiverHolder {

    /**
     * Untyped (P : Any) holder for the screen's presenter; it stays null until something sets it,
     * and presenter simply reads and writes it.
     */
    var mPresenter: P? = null
    /**
     * Assigned only in onCreate, so reading it earlier, or after an inflate that threw, raises
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: B

    var presenter: P?
        get() = mPresenter
        set(value) {
            mPresenter = value
        }

    val binding: B
        @JvmName("binding") get() = mBinding

    fun getBinding(): B = mBinding

    /**
     * Final so every screen gets the same locale handling. An empty saved language falls back to
     * "en", and setting the layout direction from the locale makes right-to-left languages mirror
     * the layout. Resources resolved through the wrapped context use this configuration.
     */
    final override fun attachBaseContext(base: Context) {
        val savedLanguage = AbstractCodeWriter.getSavedLanguage()
        val lan = savedLanguage.ifEmpty { "en" }
        val locale = Locale(lan)
        // setDefault also changes locale-sensitive formatting done outside this context, such as
        // String.format without an explicit locale.
        Locale.setDefault(locale)
        val configuration = base.resources.configuration
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        super.attachBaseContext(base.createConfigurationContext(configuration))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any exception from these steps is only printed. If it happens before setContentView
        // returns, mBinding stays uninitialized.
        try {
            setupWindow()
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

            // Runs before setupViews so that a subclass's setupViews finds mBinding already
            // assigned.
            mBinding = DataBindingUtil.setContentView(this, getLayoutId())

            setupViews()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Final and called on every start, so the flags come back after the user leaves and returns.
     * The assignment replaces the whole flag set, including LAYOUT_FULLSCREEN from setupWindow.
     */
    final override fun onStart() {
        super.onStart()
        // Hides the navigation bar in sticky immersive mode
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }


    abstract fun getLayoutId(): Int


    abstract fun setupViews()

    companion object {
        /** Ads are asked for only with a network to fetch them over. */
        @JvmStatic
        fun canLoadAds(context: Context): Boolean = isNetworkConnected(context)

        @SuppressLint("MissingPermission")
        fun isNetworkConnected(context: Context): Boolean {
            // Checks every network the system reports; an empty array leaves both flags false and
            // the result false.
            val networkInfo = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).allNetworkInfo
            var wifi = false
            var mobile = false
            for (info in networkInfo) {
                if (info.typeName.equals("WIFI", ignoreCase = true) && info.isConnected) {
                    wifi = true
                }
                if (info.typeName.equals("MOBILE", ignoreCase = true) && info.isConnected) {
                    mobile = true
                }
            }
            // Only the WIFI and MOBILE type names count, so a connection of any other type yields
            // false.
            if (wifi || mobile) {
                return true
            }
            return false
        }
    }

    // Lays the content out behind a transparent status bar
    fun setupWindow() {
        val attributes = window.attributes
        // The translucent flag must be cleared, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added below,
        // for statusBarColor to take effect.
        attributes.flags =
            attributes.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
        window.attributes = attributes
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }
}
