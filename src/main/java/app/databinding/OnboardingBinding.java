/*
 * Declares the onboarding screen's views and its presenter slot; OnboardingBindingImpl maps the
 * views from the layout and does all binding and click work. The superclass is told about one
 * observed field, which the subclass uses for the presenter's page position.
 */
package app.databinding;

import android.view.View;

/**
 * Onboarding screen: the pager of pages, three page dots, the next button and the ad container,
 * bound to the OnboardingPresenter held in presenter.
 */
public abstract class OnboardingBinding extends androidx.databinding.ViewDataBinding {
    public app.onboarding.OnboardingPresenter presenter;
    public final androidx.appcompat.widget.AppCompatImageView imgDotOne;
    public final androidx.appcompat.widget.AppCompatImageView imgDotThree;
    public final androidx.appcompat.widget.AppCompatImageView imgDotTwo;
    public final android.widget.FrameLayout adContainer;
    public final androidx.appcompat.widget.AppCompatTextView tvNext;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * The dot parameters come in the order one, three, two. A caller passing them as one, two,
     * three would swap the second and third dots.
     */
    public OnboardingBinding(View view,
        androidx.appcompat.widget.AppCompatImageView imgDotOne,
        androidx.appcompat.widget.AppCompatImageView imgDotThree,
        androidx.appcompat.widget.AppCompatImageView imgDotTwo, android.widget.FrameLayout adContainer,
        androidx.appcompat.widget.AppCompatTextView tvNext, androidx.viewpager2.widget.ViewPager2 viewPager) {
        // The 1 is the count of observed-field slots, and slot 0 holds the position.
        super(null, view, 1);
        this.imgDotOne = imgDotOne;
        this.imgDotThree = imgDotThree;
        this.imgDotTwo = imgDotTwo;
        this.adContainer = adContainer;
        this.tvNext = tvNext;
        this.viewPager = viewPager;
    }

}
