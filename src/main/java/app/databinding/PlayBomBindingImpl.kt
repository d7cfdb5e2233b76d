/*
 * Implements the bomb screen's binding. It maps the inflated layout into an array of views and
 * wires six click listeners, all of which route back into onClick by an id. It recomputes view
 * visibility and timer text from the presenter's two observables. Observable changes and a new
 * presenter set bits in dirtyFlags under a lock on this object. requestRebind later runs
 * executeBindings, which takes and clears those bits and updates only the views they cover.
 * Listeners are attached only when bit 8 is set. Clicks read presenter at click time, so a click
 * before any presenter exists does nothing.
 */
package app.databinding

import android.content.Intent
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.bomb.HideBrokenScreenDelayed
import app.bomb.PlayBomPresenter
import app.callback.BindingClickListener
import app.callback.ClickListener
import prefs.PreferencesManager
import com.jalmenix.gun.sound.prank.time.R
import com.jalmenix.gun.sound.prank.time.screen.playbom.PlayBomActivity
import com.jalmenix.gun.sound.prank.time.service.CountDownService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each bindings slot is cast to the view type its parent field expects, so the layout order must
 * match slots 1, 2, 5, 7 and 9 to 13.
 */
class PlayBomBindingImpl private constructor(view: View, bindings: Array<Any?>) :
    PlayBomBinding(
        view,
        bindings[12] as FrameLayout,
        bindings[2] as AppCompatButton,
        bindings[1] as AppCompatImageButton,
        bindings[13] as AppCompatImageView,
        bindings[11] as RelativeLayout,
        bindings[5] as AppCompatTextView,
        bindings[7] as AppCompatTextView,
        bindings[9] as AppCompatTextView,
        bindings[10] as View
    ),
    BindingClickListener {

    /**
     * Bit 1 marks a visibleCountDownBom change, bit 2 a valueCountDown change, bit 4 a new
     * presenter, and bit 8 the first bind.
     */
    var dirtyFlags = -1L
    /**
     * PlayBomBinding has no fields for these four views, so they are taken from slots 3, 4, 6 and
     * 8 in init. Only this class sets their visibility and listeners.
     */
    val llOptions: LinearLayoutCompat
    val clTimerOne: ConstraintLayout
    val clTimerTwo: ConstraintLayout
    val clTimerThree: ConstraintLayout
    /**
     * The click ids are: boom 2, back 1, overlay 6, clTimerOne 3, clTimerTwo 4 and clTimerThree 5.
     * Those three timer ids choose 3, 5 and 10 seconds in that order.
     */
    val timerThreeClickListener: ClickListener
    val timerOneClickListener: ClickListener
    val backClickListener: ClickListener
    val overlayClickListener: ClickListener
    val timerTwoClickListener: ClickListener
    val boomClickListener: ClickListener

    /**
     * Each view's tag is cleared so the binding tags written in the layout no longer sit on the
     * views. The root then stores this binding under R.id.dataBinding, so the binding can be found
     * from the view.
     */
    init {
        adContainer.tag = null
        btnBoom.tag = null
        btnBack.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        llOptions = bindings[3] as LinearLayoutCompat
        llOptions.tag = null
        clTimerOne = bindings[4] as ConstraintLayout
        clTimerOne.tag = null
        clTimerTwo = bindings[6] as ConstraintLayout
        clTimerTwo.tag = null
        clTimerThree = bindings[8] as ConstraintLayout
        clTimerThree.tag = null
        tvClick.tag = null
        textThree.tag = null
        textFive.tag = null
        textTen.tag = null
        blackoutView.tag = null
        view.setTag(R.id.dataBinding, this)
        // The first argument is the id that onClick switches on.
        timerThreeClickListener = ClickListener(5, 0, this)
        timerOneClickListener = ClickListener(3, 0, this)
        backClickListener = ClickListener(1, 0, this)
        overlayClickListener = ClickListener(6, 0, this)
        timerTwoClickListener = ClickListener(4, 0, this)
        boomClickListener = ClickListener(2, 0, this)
        // The first bind is marked with bit 8 under the same lock that executeBindings uses. The
        // pending rebind therefore attaches the listeners and reads both observables.
        synchronized(this) {
            dirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * The count of 17 covers slot indexes 0 to 16, including slots 13 to 16 from viewsWithIds.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 17, null, viewsWithIds))

    /**
     * Every branch reads presenter afresh and does nothing while it is null. Ids outside 1 to 6
     * fall through to the empty else.
     */
    override fun onClick(id: Int) {
        when (id) {
            1 -> {
                val viewModel = presenter
                // Back is ignored while isBrokenScreen is set. The overlay, id 6, follows the same
                // rule.
                if (viewModel != null && !viewModel.isBrokenScreen.get()) {
                    (viewModel.navigator as PlayBomActivity).finish()
                }
            }
            // Boom records the explosion with 0 right away and sets isBrokenScreen, which makes
            // back and overlay taps do nothing. It then runs HideBrokenScreenDelayed in a new
            // coroutine on the main dispatcher.
            2 -> {
                val viewModel = presenter
                if (viewModel != null) {
                    (viewModel.navigator as PlayBomActivity).recordExplosion(0L)
                    viewModel.isBrokenScreen.set(true)
                    CoroutineScope(Dispatchers.Main).launch { HideBrokenScreenDelayed(viewModel)() }
                }
            }
            3 -> {
                val viewModel = presenter
                // A timer can be chosen only when visibleCountDownBom is 0 or below, so a
                // running countdown is never replaced.
                if (viewModel != null && viewModel.visibleCountDownBom.get() <= 0) {
                    viewModel.visibleCountDownBom.set(3)
                }
            }
            // Id 4 comes from clTimerTwo and chooses 5 seconds.
            4 -> {
                val viewModel = presenter
                if (viewModel != null && viewModel.visibleCountDownBom.get() <= 0) {
                    viewModel.visibleCountDownBom.set(5)
                }
            }
            // Id 5 comes from clTimerThree and chooses 10 seconds.
            5 -> {
                val viewModel = presenter
                if (viewModel != null && viewModel.visibleCountDownBom.get() <= 0) {
                    viewModel.visibleCountDownBom.set(10)
                }
            }
            // An overlay tap ends the explosion. It stops CountDownService, clears the status bar
            // colour and hides the activity binding's blackoutView before any preference is read.
            // The screen is restored whether handleBack, the rating dialog or neither follows.
            6 -> {
                val viewModel = presenter
                if (viewModel != null && !viewModel.isBrokenScreen.get()) {
                    val activity = viewModel.navigator as PlayBomActivity
                    activity.stopService(Intent(activity, CountDownService::class.java))
                    activity.window.statusBarColor = Color.TRANSPARENT
                    activity.binding.blackoutView.visibility = View.GONE
                    val playBomActivity = viewModel.navigator as PlayBomActivity
                    val initState = PreferencesManager.initState
                    initState.prepare()
                    if (!PreferencesManager.getPrefsBoolean("KEY_FORCE_RATED", false)) {
                        initState.prepare()
                        // An unset count reads as 0, which leads to handleBack. This branch reads
                        // the count but never changes it.
                        val backCount = PreferencesManager.mSharedPreferences.getInt("KEY_INCREASE_COUNT_BACK", 0)
                        // When KEY_INCREASE_COUNT_BACK is 2, 4 or 6, the rating dialog is shown
                        // instead of handleBack. Once KEY_FORCE_RATED is set, neither runs.
                        if (backCount != 2 && backCount != 4 && backCount != 6) {
                            playBomActivity.handleBack()
                        } else {
                            // When ratingDialog is null, neither closeFlag nor show runs, so the
                            // tap only restores the screen and resets isBrokenScreen.
                            val ratingDialog = playBomActivity.ratingDialog
                            if (ratingDialog != null) {
                                // closeFlag is set before show so the dialog sees it when it
                                // opens.
                                ratingDialog.closeFlag = true
                            }
                            if (ratingDialog != null) {
                                ratingDialog.show(playBomActivity.supportFragmentManager, "")
                            }
                        }
                    }
                    // This is reset even when the rating dialog was shown.
                    viewModel.isBrokenScreen.set(false)
                }
            }
            else -> {
            }
        }
    }

    /**
     * The dirty bits are taken and cleared under the lock. A change arriving during the pass sets
     * fresh bits for the next rebind instead of being lost, and everything below works on the
     * local copy.
     */
    override fun executeBindings() {
        var flags = 0L
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        val viewModel = presenter
        var countDown = 0
        var isFive = false
        var isThree = false
        var isTen = false
        var optionsVisibility = 0
        var boomVisibility = 0
        var showFive = true
        var countDownText: String? = null
        // With none of the four external bits set, all of the work is skipped and every view keeps
        // its current state.
        if ((0xfL and flags) != 0L) {
            // Mask 0xd is bits 1, 4 and 8, meaning countdown, presenter or first bind. Mask 0xe is
            // bits 2, 4 and 8, for the text.
            val countDownDirty = flags and 0xdL
            if (countDownDirty != 0L) {
                // With no presenter, the field is null, updateRegistration drops any listener on
                // slot 0, and countDown falls back to 0. That 0 then shows the options and all
                // three timers and hides boom.
                val countDownField = if (viewModel != null) viewModel.visibleCountDownBom else null
                // Registering slot 0 sends later changes of visibleCountDownBom to onFieldChange
                // with localFieldId 0.
                updateRegistration(0, countDownField)
                countDown = countDownField?.get() ?: 0
                val isStarted = countDown >= 0
                val isIdle = countDown == -1
                isFive = countDown == 5
                isThree = countDown == 3
                isTen = countDown == 10
                if (countDownDirty != 0L) {
                    // The bits ORed in here all sit above 0xf, so they never change the 0xd and
                    // 0xe tests. Of these bits, only 4096, 1024 and 16 are read again, by isZero.
                    flags = flags or if (isStarted) 512L else 256L
                }
                if ((flags and 0xdL) != 0L) {
                    flags = flags or if (isIdle) 524288L else 262144L
                }
                if ((flags and 0xdL) != 0L) {
                    flags = flags or if (isFive) 8192L else 4096L
                }
                if ((flags and 0xdL) != 0L) {
                    flags = flags or if (isThree) 2048L else 1024L
                }
                if ((flags and 0xdL) != 0L) {
                    flags = flags or if (isTen) 32L else 16L
                }
                // If countDown is 5, the options are shown, btnBoom and rlBoom are GONE, and only
                // clTimerTwo stays visible. If it is -1, the options are hidden and boom is shown.
                // If it is -2, both are hidden.
                optionsVisibility = if (isStarted) View.VISIBLE else View.GONE
                boomVisibility = if (isIdle) View.VISIBLE else View.GONE
            }
            // Registering slot 1 sends later text changes to onValueCountDownChange. With a null
            // field, countDownText stays null and null is passed to all three labels.
            if ((flags and 0xeL) != 0L) {
                val textField = if (viewModel != null) viewModel.valueCountDown else null
                updateRegistration(1, textField)
                countDownText = textField?.get()
            }
        }
        // Bits 0x1410 are set only above when the countdown is re-read. A text-only pass therefore
        // never treats the default 0 as zero.
        val isZero = (flags and 0x1410L) != 0L && countDown == 0
        // Example: countDown 10 makes isTen true and isZero false, so only showTen holds and only
        // clTimerThree is VISIBLE.
        val visibilityDirty = flags and 0xdL
        var timerThreeVisibility = 0
        var timerOneVisibility = 0
        var timerTwoVisibility = 0
        if (visibilityDirty != 0L) {
            // A countdown of 0 shows all three timers. Any value other than 0, 3, 5 or 10 shows
            // none.
            val showTen = isTen || isZero
            val showThree = isThree || isZero
            // showFive starts out true, so it stays true when isFive is true; otherwise it follows
            // isZero.
            if (!isFive) {
                showFive = isZero
            }
            if (visibilityDirty != 0L) {
                flags = flags or if (showTen) 32768L else 16384L
            }
            if ((flags and 0xdL) != 0L) {
                flags = flags or if (showThree) 131072L else 65536L
            }
            if ((flags and 0xdL) != 0L) {
                flags = flags or if (showFive) 128L else 64L
            }
            // clTimerThree follows showTen and clTimerOne follows showThree, matching the 10 and 3
            // seconds their click ids choose.
            timerThreeVisibility = if (showTen) View.VISIBLE else View.GONE
            timerOneVisibility = if (showThree) View.VISIBLE else View.GONE
            timerTwoVisibility = if (showFive) View.VISIBLE else View.GONE
        }
        // Visibility is written only when the countdown was read again, so a pass that changes
        // only the text keeps the current visibility. tvClick shares boomVisibility with btnBoom.
        if ((flags and 0xdL) != 0L) {
            btnBoom.visibility = boomVisibility
            llOptions.visibility = optionsVisibility
            clTimerOne.visibility = timerOneVisibility
            clTimerTwo.visibility = timerTwoVisibility
            clTimerThree.visibility = timerThreeVisibility
            tvClick.visibility = boomVisibility
        }
        // Bit 8 is set only by the first bind and by invalidateAll, so listeners are not set again
        // on ordinary updates.
        if ((8L and flags) != 0L) {
            btnBoom.setOnClickListener(boomClickListener)
            btnBack.setOnClickListener(backClickListener)
            clTimerOne.setOnClickListener(timerOneClickListener)
            clTimerTwo.setOnClickListener(timerTwoClickListener)
            clTimerThree.setOnClickListener(timerThreeClickListener)
            blackoutView.setOnClickListener(overlayClickListener)
        }
        // All three timers show the same valueCountDown text.
        if ((flags and 0xeL) != 0L) {
            TextViewBindingAdapter.setText(textThree, countDownText)
            TextViewBindingAdapter.setText(textFive, countDownText)
            TextViewBindingAdapter.setText(textTen, countDownText)
        }
    }

    /**
     * This overwrites the flags rather than ORing into them. Bit 8 alone still reads both
     * observables again, because both 0xd and 0xe include it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * Returns true while any bit is set, including the time between invalidateAll or a field
     * change and the next executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Local slot 0, visibleCountDownBom, marks bit 1. Slot 1, valueCountDown, marks bit 2 through
     * onValueCountDownChange.
     */
    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        // For slot 0, only fieldId 0 marks bit 1. Any other fieldId returns false and marks
        // nothing.
        var changed = false
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false
            }
            return onValueCountDownChange(fieldId)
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
     * Variable id 4 is the presenter. Bit 4 re-reads both observables.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Setting presenter, even to null, marks bit 4 and requests a rebind, which registers both
        // observables again against the new value. Any other id returns false and leaves presenter
        // unchanged.
        val handled: Boolean
        if (4 == variableId) {
            presenter = value as PlayBomPresenter?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 4L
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
     * Bit 2 alone makes executeBindings rerun only the text section. Any fieldId other than 0 is
     * ignored.
     */
    fun onValueCountDownChange(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2L
                return true
            }
        }
        return false
    }

    /**
     * Slots 13 to 16 come from these ids. Slot 13 is cast to AppCompatImageView in the
     * constructor.
     */
    companion object {
        // Views with ids but without bindings, mapped to their binding index
        @JvmField
        val viewsWithIds = SparseIntArray()

        /**
         * The view with id imgItemBom lands in slot 13, which the constructor passes on as imgBom.
         */
        init {
            viewsWithIds.put(R.id.imgItemBom, 13)
            viewsWithIds.put(R.id.gl1, 14)
            viewsWithIds.put(R.id.gl2, 15)
            viewsWithIds.put(R.id.gl3, 16)
        }
    }
}
