/*
 * Carries a context and item for binding, and on construction puts a new OnboardingAdapter, built
 * from the context and the given int, in an ObservableField and assigns it the callback.
 */
package app.booth.adapter

import android.content.Context
import androidx.databinding.ObservableField
import app.booth.PresenterItemCallback

class OnboardingBinder(
    val context: Context,
    val item: Any?,
    position: Int,
    callBack: PresenterItemCallback
) {
    init {
        val adapterField = ObservableField(OnboardingAdapter(context, position))
        val adapter = adapterField.get()!!
        adapter.callback = callBack
    }
}
