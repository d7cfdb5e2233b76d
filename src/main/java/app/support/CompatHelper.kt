/*
 * Collects small support helpers around an integer type code. An instance implements the menu,
 * preference-summary and event callbacks, mostly as no-ops. Its type picks how weak binding
 * listeners are built. The companion holds stateless utilities: a Room trigger name builder, a
 * single-segment Path factory, and lifecycle event dispatch to a LifecycleRegistry. It also has a
 * database-wrapper lookup cached in the caller's RefHolder, and injection of the lifecycle report
 * fragment into an activity.
 */
package app.support

import android.app.Activity
import android.database.sqlite.SQLiteDatabase
import android.graphics.Path
import android.os.Build
import android.text.Spannable
import android.text.TextUtils
import android.text.method.KeyListener
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.databinding.o_2
import androidx.databinding.ViewDataBinding
import androidx.databinding.q_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ReportFragment
import androidx.lifecycle.l0_2
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import app.db.list.MenuModel
import app.db.list.MenuPresenterCallback
import app.events.EventSink
import app.holder.RefHolder
import app.sqlite.SqliteDatabaseWrapper
import app.summary.SummarySource
import com.jalmenix.gun.sound.prank.time.R
import java.lang.ref.ReferenceQueue

open class CompatHelper(@JvmField var type: Int) : MenuPresenterCallback, SummarySource, EventSink {

    /**
     * The no-argument form uses type 26, which falls into the RefHolder branch of
     * createWeakListener.
     */
    constructor() : this(26)

    /**
     * Only type 1 is kept, and every other value becomes 0. The variant argument does not affect
     * the result.
     */
    constructor(type: Int, variant: Int) : this(if (type != 1) 0 else 1)

    override fun provideSummary(preference: Preference?): CharSequence? {
        // The unchecked cast fails for null or for any other Preference subtype.
        val editTextPreference = preference as EditTextPreference
        // An empty text reads "not set"; any other text is the summary itself.
        val text = editTextPreference.text
        return if (TextUtils.isEmpty(text)) editTextPreference.a.getString(R.string.not_set) else text
    }

    /**
     * These callback overrides do nothing. Subclasses override them when they need menu, reset or
     * value events.
     */
    override fun onCloseMenu(menu: MenuModel?, allMenusAreClosing: Boolean) {
    }

    override fun onReset() {
    }

    override fun onValue(key: Int, value: Any?) {
    }

    // Type 4 builds its listener through o_2, every other type through RefHolder
    open fun createWeakListener(binding: ViewDataBinding?, localFieldId: Int, queue: ReferenceQueue<*>?): q_2? {
        // For example, type 4 goes through o_2, while 26, 0 or 1 take the RefHolder path. The
        // RefHolder result is cast to q_2.
        return when (type) {
            4 -> o_2(binding, localFieldId, queue).a
            else -> RefHolder(binding, localFieldId, queue).ref as q_2?
        }
    }

    /**
     * Returning false declines to handle the submenu.
     */
    override fun onOpenSubMenu(subMenu: MenuModel?): Boolean {
        return false
    }

    /**
     * By default the listener, the input connection and spannables pass through untouched or are
     * declined. Subclasses override these defaults.
     */
    open fun filterKeyListener(keyListener: KeyListener?): KeyListener? {
        return keyListener
    }

    open fun canHandleSpannable(spannable: Spannable?): Boolean {
        return false
    }

    open fun wrapInputConnection(inputConnection: InputConnection?, editorInfo: EditorInfo?): InputConnection? {
        return inputConnection
    }

    open fun setEnabled(enabled: Boolean) {
    }

    companion object {
        @JvmField
        var sInstance: CompatHelper? = null

        @JvmStatic
        fun getTriggerName(tableName: String, triggerType: String): String {
            // For example, tableName "users" and triggerType "INSERT" give
            // `room_table_modification_trigger_users_INSERT`, backticks included, ready to quote
            // in SQL.
            return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`"
        }

        @JvmStatic
        fun createLinePath(x1: Float, y1: Float, x2: Float, y2: Float): Path {
            // Each call returns a new Path holding one segment from (x1, y1) to (x2, y2).
            val path: Path = Path()
            path.moveTo(x1, y1)
            path.lineTo(x2, y2)
            return path
        }

        @JvmStatic
        fun dispatch(activity: Activity, event: Lifecycle.Event) {
            // The event is delivered only when the activity's lifecycle is a LifecycleRegistry.
            // Other owners and plain activities are skipped silently.
            if (activity is LifecycleOwner) {
                val lifecycle = activity.lifecycle
                if (lifecycle is LifecycleRegistry) {
                    lifecycle.handleLifecycleEvent(event)
                }
            }
        }

        // Reuses the cached wrapper while it still wraps the same database
        @JvmStatic
        fun getWrappedDatabase(refHolder: RefHolder, sqLiteDatabase: SQLiteDatabase): SqliteDatabaseWrapper {
            val existing = refHolder.ref as SqliteDatabaseWrapper?
            if (existing != null && existing.database == sqLiteDatabase) {
                return existing
            }
            // An empty holder or a different database replaces the cached wrapper. Only the most
            // recent database stays cached.
            val wrapper = SqliteDatabaseWrapper(sqLiteDatabase)
            refHolder.ref = wrapper
            return wrapper
        }

        // Registers the lifecycle callbacks and adds the reporting fragment once per activity
        @JvmStatic
        fun injectIfNeededIn(activity: Activity) {
            // This registration sits outside the tag check below, so it runs on every call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                activity.registerActivityLifecycleCallbacks(l0_2())
            }
            val fragmentManager = activity.fragmentManager
            // The tag lookup keeps a second report fragment from being added to the same activity.
            if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
                fragmentManager.beginTransaction()
                    .add(ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit()
                // Running the pending transaction now means the fragment exists at once, so a
                // repeated call finds the tag.
                fragmentManager.executePendingTransactions()
            }
        }
    }
}
