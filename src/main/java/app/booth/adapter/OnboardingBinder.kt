package app.booth.adapter

import android.content.Context
import androidx.databinding.ObservableField
import app.callback.BoothCallback

class OnboardingBinder(
    val context: Context,
    val item: Any?,
    position: Int,
    callBack: BoothCallback
) {
    /**
     * The position argument selects OnboardingAdapter's layout-resource constructor; callBack is
     * then attached.
     */
    init {
        val adapterField = ObservableField(OnboardingAdapter(context, position))
        val adapter = adapterField.get()!!
        adapter.callback = callBack
    }
}
