/*
 * Writes each newly selected page index into the onboarding presenter's position. When the
 * activity has no presenter yet, the selection is dropped.
 */
package app.pager

import androidx.viewpager2.widget.ViewPager2
import com.jalmenix.gun.sound.prank.time.screen.boarding.OnboardingActivity

/** The page shown becomes the presenter's position, so the dots and the next/start label follow it. */
class PageChangeListener(private val activity: OnboardingActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.presenter?.position?.set(position)
    }
}
