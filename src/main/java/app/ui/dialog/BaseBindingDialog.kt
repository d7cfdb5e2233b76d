/*
 * Base for full-screen-styled DialogFragments that inflate a data-binding layout. Subclasses
 * supply layoutResId and initViews; onCreateView inflates the binding and then calls initViews,
 * and onStart sizes the window. onAttach casts the host activity to ReceiverHolder, so a host of
 * any other type throws ClassCastException on attach. All the lifecycle overrides except onStart
 * are final.
 */
package app.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.DialogInterface
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import app.receiver.ReceiverHolder
import com.jalmenix.gun.sound.prank.time.R
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt
import androidx.appcompat.app.AppCompatDialog

abstract class BaseBindingDialog<T: ViewDataBinding, in P: Any > : DialogFragment() {

    /**
     * Assigned in onCreateView just before initViews runs, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mBinding: T

    protected abstract val layoutResId: Int

    protected abstract fun initViews()

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        //check activity implement dialogHost
        activity as ReceiverHolder
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogToolbar)
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The theme here is the style set by setStyle in onCreate.
        return AppCompatDialog(requireActivity(), theme)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        initViews()

        return mBinding.root
    }

    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onStart() {
        try {
            super.onStart()

            val dialog = dialog
            if (dialog != null) {
                // Screen width minus a 32dp margin
                val context = requireContext()
                val screenWidth = context.resources.displayMetrics.widthPixels
                val displayMetrics = requireContext().resources.displayMetrics
                // xdpi divided by 160 turns 32dp into pixels: at an xdpi of 320 the margin is
                // 64px, so a 1080px-wide screen gives a 1016px-wide dialog.
                val width = screenWidth - (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT * 32).roundToInt()
                dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                dialog.window?.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.color.transparent))
            }
        } catch (e: Exception) {
            // Any exception thrown during start or sizing is printed here and not rethrown.
            e.printStackTrace()
        }

    }
}
