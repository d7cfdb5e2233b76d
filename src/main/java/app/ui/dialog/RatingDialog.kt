package app.ui.dialog

import android.content.Context
import androidx.databinding.Observable
import androidx.databinding.ObservableInt
import app.databinding.DialogRatingBinding
import com.jalmenix.gun.sound.prank.time.R

class RatingDialog(@JvmField val context: Context?, var viewModel: RatingListener?) :
    BaseBindingDialog<DialogRatingBinding
            , Any>() {

    /** The fragment manager re-creates a showing dialog through this; its host is then the listener. */
    constructor() : this(null, null)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (viewModel == null) viewModel = context as? RatingListener
    }

    override val layoutResId: Int
        get() = R.layout.dialog_rating

    lateinit var pointRate: ObservableInt

    /** False until the first notification of pointRate has been skipped; hosts reset it before each show. */
    @JvmField
    var closeFlag: Boolean = false

    override fun initViews() {

        // Gives the layout a reference to this dialog.
        mBinding.ratingDialog = this

        // Starts at 5.
        pointRate = ObservableInt(5)
        pointRate.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {

            override fun onPropertyChanged(observable: Observable, i: Int) {
                 handlePointRateChanged(pointRate)

            }
        })

        // The first notification only marks the dialog as initialized
        pointRate.notifyChange()
    }

    private fun handlePointRateChanged(rate: ObservableInt) {
        // Skips the first notification, which comes from notifyChange in initViews, so only later
        // values reach the listener.
        if(!closeFlag) {
            closeFlag = true
            return
        }
        // Values outside 0 to 5 are ignored, and nothing is sent when viewModel is null.
        when (rate.get()) {
            0 -> viewModel?.onRatingChange(0f)
            1 -> viewModel?.onRatingChange(1f)
            2 -> viewModel?.onRatingChange(2f)
            3 -> viewModel?.onRatingChange(3f)
            4 -> viewModel?.onRatingChange(4f)
            5 -> viewModel?.onRatingChange(5f)
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
