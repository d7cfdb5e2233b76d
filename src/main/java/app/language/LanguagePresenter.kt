package app.language

import android.content.Context
import androidx.databinding.h_2
import com.jalmenix.gun.sound.prank.time.R
import d0.c_2
import app.receiver.AbstractCodeWriter
import g2.AppContext
import app.db.list.AbstractDbList
import app.booth.adapter.OnboardingAdapter
import app.booth.BoothCallback

class LanguagePresenter(mContext: Context, mView: LanguageActivityHolder) : AbstractDbList(mContext, mView) {
    lateinit var lstLanguage: ArrayList<LanguageModel>
    lateinit var mAdapter: h_2
    var selectedLanguage: String? = null

    override fun onRefresh() {
        selectedLanguage = AbstractCodeWriter.getSavedLanguage()
        // An entry is checked only when its key equals the saved code; if nothing matches, for
        // example when it is null, no entry is checked.
        val checked = AbstractCodeWriter.getSavedLanguage()
        // A new list on every refresh, so earlier status changes are discarded.
        lstLanguage = ArrayList()
        // List order is English, Spanish, French, Hindi, Portuguese; keys are two-letter language
        // codes.
        lstLanguage.add(
            LanguageModel(
                "English",
                "en",
                c_2.b(AppContext.getContext(), R.drawable.ic_flag_english),
                checked == "en"
            )
        )
        lstLanguage.add(
            LanguageModel(
                "Spanish",
                "es",
                c_2.b(AppContext.getContext(), R.drawable.ic_flag_spanish),
                checked == "es"
            )
        )

        lstLanguage.add(
            LanguageModel(
                "French",
                "fr",
                c_2.b(AppContext.getContext(), R.drawable.ic_flag_french),
                checked == "fr"
            )
        )
        lstLanguage.add(
            LanguageModel(
                "Hindi",
                "hi",
                c_2.b(AppContext.getContext(), R.drawable.ic_flag_hindi),
                checked == "hi"
            )
        )
        lstLanguage.add(
            LanguageModel(
                "Portugeese",
                "pt",
                c_2.b(AppContext.getContext(), R.drawable.ic_flag_portuguese),
                checked == "pt"
            )
        )

        // database must be a Context, or this cast throws ClassCastException.
        mAdapter = h_2(OnboardingAdapter(database as Context, lstLanguage, R.layout.layout_item_language))
        (mAdapter.b!! as OnboardingAdapter).setCallback(BoothCallback(this, 1))
        (mAdapter.b as OnboardingAdapter?)?.setItems(lstLanguage)
    }
}
