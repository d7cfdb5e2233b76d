/*
 * Data binding for a permission screen that puts the presenter's observable adapter into the
 * RecyclerView and hooks the continue text view to onClick. Bit flags in dirtyFlags, guarded by
 * synchronized(this), record what changed: init and invalidateAll set 4, setVariable sets 2, and
 * onFieldChange sets 1. executeBindings takes and clears those flags, then rebinds the adapter on
 * any bit and sets the click listener only on bit 4. A continue click moves on to HomeActivity
 * only when every permission in the presenter is granted.
 */
package app.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.callback.BindingClickListener
import app.callback.ClickListener
import app.permission.PermissionPresenter
import prefs.PreferencesManager
import app.utils.ClickUtils
import com.jalmenix.gun.sound.prank.time.R
import com.jalmenix.gun.sound.prank.time.screen.home.HomeActivity
import com.jalmenix.gun.sound.prank.time.screen.permission.PermissionActivity

class PermissionBinding private constructor(view: View, bindings: Array<Any?>) :
    TextItemBinding(view, bindings[1] as AppCompatTextView),
    BindingClickListener {

    /**
     * Bit 1 means the adapter field changed, 2 means the presenter was replaced, and 4 asks for a
     * full rebind.
     */
    var dirtyFlags = -1L
    val recyclerView: RecyclerView
    val clickListener: ClickListener

    init {
        (bindings[0] as RelativeLayout).tag = null
        recyclerView = bindings[2] as RecyclerView
        recyclerView.tag = null
        tvContinue.tag = null
        view.setTag(R.id.dataBinding, this)
        // Created once here and attached to tvContinue during the first executeBindings pass.
        clickListener = ClickListener(1, 0, this)
        synchronized(this) {
            dirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * Maps five view slots: indexes 0 to 2 are used directly, and 3 and 4 come from viewsWithIds.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewsWithIds))

    override fun onClick(id: Int) {
        val viewModel = presenter
        if (viewModel != null) {
            if (ClickUtils.isClickable()) {
                // Every permission has to be granted before moving on
                viewModel.lstPermission.map { permission ->
                    if (!permission.isGranted) {
                        // The return inside the map lambda leaves onClick entirely, so the first
                        // ungranted permission shows the toast and stops navigation.
                        val activity = viewModel.navigator as PermissionActivity
                        Toast.makeText(activity, activity.getString(R.string.content_request_permission), Toast.LENGTH_SHORT).show()
                        return
                    }
                }
                val initState = PreferencesManager.initState
                initState.prepare()
                // Once set, OnboardingBindingImpl sends the user to HomeActivity instead of
                // PermissionActivity.
                PreferencesManager.putBoolean("KEY_OPEN_FIRST_CLICK3", true)
                val activity = viewModel.navigator as PermissionActivity
                initState.prepare()
                PreferencesManager.putBoolean("KEY_OPEN_FIRST_CLICK3", true)
                // finishAffinity closes this activity and the ones below it in the task that share
                // its affinity, so going back from home does not land here.
                activity.startActivity(Intent(activity, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_TASK_ON_HOME))
                activity.finishAffinity()
                return
            }
        }
    }

    override fun executeBindings() {
        var flags = 0L
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        val viewModel = presenter
        // For example, flags of 2 after setVariable give dirty 2, so the adapter is rebound but
        // the listener is left alone; the first pass has flags 4 and does both.
        val dirty = 7L and flags
        var adapter: RecyclerView.Adapter<*>? = null
        if (dirty != 0L) {
            val adapterField = if (viewModel != null) viewModel.mAdapter else null
            // Registers the field in slot 0, so later changes to it arrive in onFieldChange with
            // localFieldId 0.
            updateRegistration(0, adapterField)
            if (adapterField != null) {
                adapter = adapterField.get()
            }
        }
        if (dirty != 0L) {
            recyclerView.adapter = adapter
        }
        if ((flags and 4L) != 0L) {
            tvContinue.setOnClickListener(clickListener)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        var changed = false
        // Only registration slot 0 exists, and only fieldId 0, a change of the whole value, marks
        // the adapter dirty.
        if (localFieldId != 0) {
            return false
        }
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
                changed = true
            }
        }
        return changed
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        val handled: Boolean
        // Only variable id 4 is handled, and it stores the presenter.
        if (4 == variableId) {
            presenter = value as PermissionPresenter?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2L
            }
            notifyPropertyChanged(4)
            requestRebind()
            handled = true
        } else {
            handled = false
        }
        return handled
    }

    companion object {
        // Views with ids but without bindings, mapped to their binding index
        @JvmField
        val viewsWithIds = SparseIntArray()

        init {
            // These ids have no bindings of their own and take mapBindings indexes 3 and 4.
            viewsWithIds.put(R.id.rlTop, 3)
            viewsWithIds.put(R.id.rl_native, 4)
        }
    }
}
