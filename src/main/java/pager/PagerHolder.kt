package pager

import androidx.viewpager2.widget.ViewPager2

/** Holds the pager whose page a next button moves on. */
interface PagerHolder {
    val viewPager: ViewPager2
}
