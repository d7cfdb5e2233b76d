/*
 * Builds the three onboarding pages and wires them into the onboarding screen's view pager.
 * onRefresh creates the position counter and the page list, then binds an OnboardingAdapter over
 * that list. It also registers a PageChangeListener for the activity. The view passed in must be
 * an OnboardingActivity.
 */
package app.onboarding

import android.content.Context
import androidx.databinding.ObservableInt
import app.db.list.AbstractDbList
import app.booth.adapter.OnboardingAdapter
import com.jalmenix.gun.sound.prank.time.R
import com.jalmenix.gun.sound.prank.time.screen.boarding.OnboardingActivity
import app.util.DrawableUtils
import app.pager.PageChangeListener
import onboarding.OnboardingListener

class OnboardingPresenter(
    mContext: Context,
    mView: OnboardingListener
) : AbstractDbList(mContext, mView) {
    // onRefresh runs inside the base constructor, before this class's own fields are set, so
    // both are read from the base.
    private val mContext: Context
        get() = context
    private val mView: Any?
        get() = view

    /**
     * Set only in onRefresh; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var listItemBoarding: ArrayList<OnBoardingModel>
    lateinit var position: ObservableInt

    override fun onRefresh() {
        // Starts at 1, not 0.
        position = ObservableInt(1)
        listItemBoarding = ArrayList()
        listItemBoarding.add(
            OnBoardingModel(
                mContext.getString(R.string.title_intro_1),
                mContext.getString(R.string.content_intro_1),
                DrawableUtils.getDrawable(mContext, R.drawable.ic_app)
            )
        )
        // The second and third pages have a title and icon but no body text.
        listItemBoarding.add(
            OnBoardingModel(
                mContext.getString(R.string.title_intro_2),
                "",
                DrawableUtils.getDrawable(mContext, R.drawable.ic_permission1)
            )
        )
        listItemBoarding.add(
            OnBoardingModel(
                mContext.getString(R.string.title_intro_3),
                "",
                DrawableUtils.getDrawable(mContext, R.drawable.ic_permission2)
            )
        )

        val adapter = OnboardingAdapter(mContext, listItemBoarding)
        // Throws ClassCastException if the view is not an OnboardingActivity.
        val rootView = mView as OnboardingActivity
        rootView.binding.viewPager.adapter = adapter
        // Each run adds another callback, so a second onRefresh would leave two listeners on the
        // pager.
        rootView.binding.viewPager.registerOnPageChangeCallback(PageChangeListener(rootView))
    }
}
