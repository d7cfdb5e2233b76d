/*
 * Binds the onboarding screen to an OnboardingPresenter. Setting the presenter or changing its
 * observed position sets dirty bits and requests a rebind. The pass registers the position in slot
 * 0, marks the dot for the current page, and labels the button next or start. A click on that
 * button goes through onClick, which either moves the pager one page on or, on the last page,
 * records the step in preferences and opens the permission or home screen. The dirty bits are
 * always read and cleared under the binding's lock.
 */
package app.databinding

import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.viewpager2.widget.ViewPager2
import app.callback.BindingClickListener
import app.callback.ClickListener
import app.onboarding.OnboardingPresenter
import prefs.PreferencesManager
import app.utils.ClickUtils
import com.jalmenix.gun.sound.prank.time.R
import com.jalmenix.gun.sound.prank.time.screen.boarding.OnboardingActivity
import com.jalmenix.gun.sound.prank.time.screen.home.HomeActivity
import com.jalmenix.gun.sound.prank.time.screen.permission.PermissionActivity

/**
 * Binding for the onboarding layout. Each slot index read from bindings must hold the view type it
 * is cast to, so slots 2 to 6 must match the layout.
 */
class OnboardingBindingImpl private constructor(view: View, bindings: Array<Any?>) :
    OnboardingBinding(
        view,
        bindings[2] as AppCompatImageView,
        bindings[4] as AppCompatImageView,
        bindings[3] as AppCompatImageView,
        bindings[5] as FrameLayout,
        bindings[1] as AppCompatTextView,
        bindings[6] as ViewPager2
    ),
    BindingClickListener {

    /**
     * Starts as all bits set. The init block then narrows it to bit 4, which makes the first bind
     * attach the click listener.
     */
    var dirtyFlags = -1L
    /**
     * Built once in init with this binding as target, it is attached to tvNext on the first pass
     * so its clicks reach onClick.
     */
    val clickListener: ClickListener

    init {
        // The binding tags on the mapped views were only needed for lookup and are cleared now
        // that the views are held.
        imgDotOne.tag = null
        imgDotThree.tag = null
        imgDotTwo.tag = null
        adContainer.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        tvNext.tag = null
        // Storing the binding on the root under R.id.dataBinding lets the library return it for
        // that view.
        view.setTag(R.id.dataBinding, this)
        clickListener = ClickListener(1, 0, this)
        synchronized(this) {
            // Bit 1 marks a position change, bit 2 a new presenter, and bit 4 the first bind.
            dirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * The count of 9 covers slot indexes 0 to 8, including slots 6 to 8 from viewsWithIds.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 9, null, viewsWithIds))

    /**
     * On the last page this leaves onboarding. On any other page it advances one page.
     */
    override fun onClick(id: Int) {
        val viewModel = presenter
        if (viewModel != null) {
            // For example, with three pages, a click at 0 or 1 advances the page, and a click at 2
            // matches list.size - 1 and leaves onboarding.
            val current = viewModel.position.get()
            val list = viewModel.listItemBoarding
            // If listItemBoarding is empty, list.size - 1 is -1, so this branch is never taken and
            // every click advances.
            if (current == list.size - 1) {
                // ClickUtils.isClickable guards only leaving the screen. Page advances are not
                // gated by it.
                if (ClickUtils.isClickable()) {
                    // The navigator must be the OnboardingActivity, or this cast throws.
                    val activity = viewModel.navigator as OnboardingActivity
                    val initState = PreferencesManager.initState
                    initState.prepare()
                    // This marks onboarding as completed in preferences. initState.prepare() is
                    // called before and after the write.
                    PreferencesManager.putBoolean("KEY_OPEN_FIRST_CLICK2", true)
                    initState.prepare()
                    // PermissionBinding sets KEY_OPEN_FIRST_CLICK3 only after every permission is
                    // granted. Until then, finishing onboarding opens PermissionActivity.
                    if (!PreferencesManager.getPrefsBoolean("KEY_OPEN_FIRST_CLICK3", false)) {
                        activity.startActivity(Intent(activity, PermissionActivity::class.java))
                        activity.finish()
                    } else {
                        // Both branches finish onboarding after starting the next screen, so the
                        // user cannot go back to it.
                        activity.startActivity(Intent(activity, HomeActivity::class.java))
                        activity.finish()
                    }
                }
            } else {
                // There is no upper bound check here because the last page is handled above. The
                // pager is then moved to the position read back through the activity.
                viewModel.position.set(viewModel.position.get() + 1)
                // The position change reaches onFieldChange with field 0, which sets bit 1, so the
                // dots and label are redrawn on the next pass.
                viewModel.position.notifyChange()
                val activity = viewModel.navigator as OnboardingActivity
                val binding = activity.binding
                // The pager's target is read back from the activity's presenter, which must not be
                // null here or the !! throws.
                val nextPosition = activity.presenter!!.position.get()
                // Moving the pager is done by hand, since the bindings only update the dots and
                // the label.
                binding.viewPager.setCurrentItem(nextPosition)
            }
        }
    }

    /**
     * Flags are copied and cleared under the lock. Changes that arrive during this pass set fresh
     * bits and cause another pass.
     */
    override fun executeBindings() {
        var flags = 0L
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        val viewModel = presenter
        // Mask 7 covers bits 1, 2 and 4, so any change redraws the dots and the label.
        val dirty = flags and 7L
        var position: ObservableInt? = null
        var drawable: Drawable? = null
        val drawable1: Drawable?
        val string: String?
        val drawable2: Drawable?
        if (dirty != 0L) {
            if (viewModel != null) {
                position = viewModel.position
            }
            // Slot 0 here matches the localFieldId 0 that onFieldChange accepts.
            updateRegistration(0, position)
            // With no presenter or no position, page 0 is shown.
            val current = position?.get() ?: 0
            val isThird = current == 2
            val isFirst = current == 0
            val isSecond = current == 1
            // The label switches to "start" only at index 2, whatever the size of
            // listItemBoarding, which onClick uses instead.
            val notLast = current != 2
            if (dirty != 0L) {
                // For example, at position 2, dirty is not zero, so bit 64 is added and the third
                // dot gets the selected drawable, while the label becomes start.
                flags = flags or if (isThird) 64L else 32L
            }
            if ((flags and 7L) != 0L) {
                flags = flags or if (isFirst) 1024L else 512L
            }
            if ((flags and 7L) != 0L) {
                flags = flags or if (isSecond) 16L else 8L
            }
            if ((flags and 7L) != 0L) {
                flags = flags or if (notLast) 256L else 128L
            }
            // Each dot loads its drawable through its own view's context. Exactly one of the three
            // is selected when position is 0, 1 or 2, and none when position is anything else.
            val context = imgDotThree.context
            drawable1 = if (isThird) AppCompatResources.getDrawable(context, R.drawable.ic_dot_selected)
            else AppCompatResources.getDrawable(context, R.drawable.ic_dot_normal)
            val context1 = imgDotOne.context
            drawable = if (isFirst) AppCompatResources.getDrawable(context1, R.drawable.ic_dot_selected)
            else AppCompatResources.getDrawable(context1, R.drawable.ic_dot_normal)
            drawable2 = if (isSecond) AppCompatResources.getDrawable(imgDotTwo.context, R.drawable.ic_dot_selected)
            else AppCompatResources.getDrawable(imgDotTwo.context, R.drawable.ic_dot_normal)
            val resources: Resources
            val stringRes: Int
            if (notLast) {
                resources = tvNext.resources
                stringRes = R.string.next
            } else {
                resources = tvNext.resources
                stringRes = R.string.start
            }
            string = resources.getString(stringRes)
        } else {
            // These nulls are never applied, because the later check on mask 7 also fails when
            // dirty is zero.
            drawable2 = null
            drawable1 = null
            string = null
        }
        if ((7L and flags) != 0L) {
            // View.setBackground exists only from Jelly Bean on, so older builds skip the dot
            // update while the label is still set.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.JELLY_BEAN) {
                imgDotOne.background = drawable
                imgDotThree.background = drawable1
                imgDotTwo.background = drawable2
            }
            TextViewBindingAdapter.setText(tvNext, string)
        }
        // Bit 4 is set only in init, so the listener is attached on the first bind only.
        if ((flags and 4L) != 0L) {
            tvNext.setOnClickListener(clickListener)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 4 lies inside mask 7, so a full invalidate redraws the dots and label and attaches
            // the listener again.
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

    /**
     * Only field 0 of local slot 0, the position, marks bit 1. Any other change is ignored and
     * reports false.
     */
    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        var changed = false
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

    /**
     * Variable id 4 is the presenter. Bit 2 makes the next pass re-read position and re-register
     * it.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        val handled: Boolean
        if (4 == variableId) {
            // A null presenter is allowed, and the next pass then shows page 0. A value of another
            // type throws on the cast.
            presenter = value as OnboardingPresenter?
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

    /**
     * Slots 6 to 8 are filled from these ids. Slot 6 is cast to ViewPager2 in the constructor.
     */
    companion object {
        // Views with ids but without bindings, mapped to their binding index
        @JvmField
        val viewsWithIds = SparseIntArray()

        init {
            // R.id.vpOnBoarding fills slot 6, the ViewPager2 taken in the constructor; rl_circle
            // fills slot 7 and rl_native fills slot 8.
            viewsWithIds.put(R.id.vpOnBoarding, 6)
            viewsWithIds.put(R.id.rl_circle, 7)
            viewsWithIds.put(R.id.rl_native, 8)
        }
    }
}
