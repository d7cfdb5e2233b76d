package app.ui.dialog

import android.util.DisplayMetrics
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import app.databinding.DialogTutorialRemoveCrackBinding
import com.jalmenix.gun.sound.prank.time.R
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt

class TutorialDialog(callback: TutorialListener?) : BaseBindingDialog<DialogTutorialRemoveCrackBinding, Any>() {

    /** The fragment manager re-creates a showing dialog through this; the screen's pick is gone then. */
    constructor() : this(null)

    private val callback: TutorialListener? = callback

    override val layoutResId: Int
        get() = R.layout.dialog_tutorial_remove_crack

    lateinit var playing: ObservableBoolean

    override fun initViews() {
        mBinding.viewModel = this
        // Set in initViews, so reading it before the view is created throws
        // UninitializedPropertyAccessException.
        playing = ObservableBoolean()
    }

    /** The dialog's button: closes the tutorial and lets the prank start (a re-created one only closes). */
    fun onLetGo() {
        dismiss()
        callback?.letGo()
    }

    override fun onStart() {
        try {
            // Runs the base 32dp sizing first, then this setLayout replaces it.
            super.onStart()

            val dialog = dialog
            if (dialog != null) {
                // Screen width minus a 72dp margin
                val context = requireContext()
                val screenWidth = context.resources.displayMetrics.widthPixels
                val displayMetrics = requireContext().resources.displayMetrics
                // 72dp in pixels by horizontal density: xdpi 320 gives 144px, so a 1080px screen
                // gets a 936px dialog.
                val width = screenWidth - (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT * 72).roundToInt()
                dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                dialog.window?.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.color.transparent))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
