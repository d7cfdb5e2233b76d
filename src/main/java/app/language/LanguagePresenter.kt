/*
 * On each refresh, builds a fixed list of five languages and marks as selected the one whose code
 * equals the saved language. It then hands the list to a new adapter wrapped in an
 * ObservableField, whose item callback is a PresenterItemCallback tied to this presenter with 1.
 * All three lateinit fields are assigned only in onRefresh, so reading any of them before the
 * first refresh throws UninitializedPropertyAccessException.
 */
package app.language

import android.content.Context
import androidx.databinding.ObservableField
import com.jalmenix.gun.sound.prank.time.R
import androidx.core.content.ContextCompat
import app.receiver.AbstractCodeWriter
import util.AppContext
import app.db.list.AbstractDbList
import app.booth.adapter.OnboardingAdapter
import app.booth.PresenterItemCallback

class LanguagePresenter(mContext: Context, mView: LanguageActivityHolder) : AbstractDbList(mContext, mView) {
    lateinit var lstLanguage: ArrayList<LanguageModel>
    lateinit var mAdapter: ObservableField<OnboardingAdapter>
    lateinit var selectedLanguage: String

    override fun onRefresh() {
        selectedLanguage = AbstractCodeWriter.getSavedLanguage()
        // If the saved code matches none of en, es, fr, hi or pt, every entry gets status false.
        // For example, a saved "de" leaves nothing checked.
        val checked = AbstractCodeWriter.getSavedLanguage()
        // A fresh list on every refresh, so status changes made to earlier LanguageModel objects
        // are dropped.
        lstLanguage = ArrayList()
        lstLanguage.add(
            LanguageModel(
                "English",
                "en",
                ContextCompat.getDrawable(AppContext.getContext(), R.drawable.ic_flag_english),
                checked == "en"
            )
        )
        lstLanguage.add(
            LanguageModel(
                "Spanish",
                "es",
                ContextCompat.getDrawable(AppContext.getContext(), R.drawable.ic_flag_spanish),
                checked == "es"
            )
        )

        lstLanguage.add(
            LanguageModel(
                "French",
                "fr",
                ContextCompat.getDrawable(AppContext.getContext(), R.drawable.ic_flag_french),
                checked == "fr"
            )
        )
        lstLanguage.add(
            LanguageModel(
                "Hindi",
                "hi",
                ContextCompat.getDrawable(AppContext.getContext(), R.drawable.ic_flag_hindi),
                checked == "hi"
            )
        )
        lstLanguage.add(
            LanguageModel(
                "Portugeese",
                "pt",
                ContextCompat.getDrawable(AppContext.getContext(), R.drawable.ic_flag_portuguese),
                checked == "pt"
            )
        )

        // screenContext must be a Context, or this cast throws ClassCastException.
        mAdapter = ObservableField(OnboardingAdapter(screenContext as Context, lstLanguage, R.layout.layout_item_language))
        mAdapter.get()!!.callback = PresenterItemCallback(this, 1)
        // The same list passed to the constructor is handed to the adapter again through setItems.
        mAdapter.get()?.setItems(lstLanguage)
    }
}
