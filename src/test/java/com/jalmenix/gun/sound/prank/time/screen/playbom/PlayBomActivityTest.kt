/*
 * Robolectric tests of the play screen across booth types. Before each test a fresh WorkManager is
 * installed and CurrentPick's sound and crack image are set; each test then sets the booth before
 * launching, since the screen reads CurrentPick. A boom, or the end of a countdown, raises
 * KEY_INCREASE_COUNT_BACK by one, blacks out the screen and enqueues RunCountDownServiceWorker.
 * The screen then stays broken and ignores back for about five seconds before it offers the next
 * boom.
 */
package com.jalmenix.gun.sound.prank.time.screen.playbom

import android.graphics.Color
import android.view.View
import androidx.work.WorkManager
import app.booth.BoothType
import app.databinding.PlayBomBindingImpl
import app.ui.dialog.RatingDialog
import app.booth.CurrentPick
import com.jalmenix.gun.sound.prank.time.R
import com.jalmenix.gun.sound.prank.time.idle
import com.jalmenix.gun.sound.prank.time.launch
import com.jalmenix.gun.sound.prank.time.service.RunCountDownServiceWorker
import com.jalmenix.gun.sound.prank.time.startWorkManager
import com.jalmenix.gun.sound.prank.time.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.PreferencesManager

@RunWith(RobolectricTestRunner::class)
class PlayBomActivityTest {
    /**
     * Reads the SharedPreferences instance held by PreferencesManager, where the app writes the
     * count.
     */
    private val prefs get() = PreferencesManager.mSharedPreferences

    @Before
    fun pick() {
        // Must run before any launch, because a boom enqueues work through WorkManager.
        startWorkManager()
        CurrentPick.soundId = R.raw.effect_boom_1
        CurrentPick.crackImageId = R.drawable.bg_crack_1
    }

    private fun open(type: BoothType): PlayBomActivity {
        CurrentPick.boothType = type
        return launch(PlayBomActivity::class.java)
    }

    @Test
    fun boomCountsRevealsAndEnqueuesTheWorker() {
        val activity = open(BoothType.BOMBS)
        assertEquals(View.VISIBLE, activity.binding.tvClick.visibility)

        activity.binding.btnBoom.performClick()
        // 100 ms lets the posted blackout steps run.
        idle(100)

        assertEquals(1, prefs.getInt("KEY_INCREASE_COUNT_BACK", 0))
        assertEquals(View.GONE, activity.binding.tvClick.visibility)
        assertEquals(Color.BLACK, activity.window.statusBarColor)
        assertEquals(View.VISIBLE, activity.binding.blackoutView.visibility)
        val work = WorkManager.getInstance(activity).getWorkInfosByTag(RunCountDownServiceWorker::class.java.name)
        // Enqueueing runs on WorkManager's executor, so the tag query is polled rather than read
        // once.
        waitFor { work.get().isNotEmpty() }
    }

    @Test
    fun timerPickCountsDownAndFinishes() {
        val activity = open(BoothType.TIMER_BOMB)
        val binding = activity.binding as PlayBomBindingImpl
        val presenter = activity.presenter!!
        // The timer booth hides the boom button and shows the countdown starting at "3".
        assertEquals("3", activity.binding.textThree.text.toString())
        assertEquals(View.GONE, binding.btnBoom.visibility)

        // The tap waits one second, shows 3, then ticks once a second: 2, then 1, then the
        // blackout with a count of 1.
        binding.clTimerOne.performClick()
        idle(1100)
        // The one-second wait is over: "3" is set, and the timer's first tick takes it to "2".
        assertTrue(presenter.isBrokenScreen.get())
        assertEquals("2", presenter.valueCountDown.get())
        assertEquals("2", activity.binding.textThree.text.toString())
        assertEquals(View.GONE, binding.clTimerTwo.visibility)
        idle(1000)
        assertEquals("1", presenter.valueCountDown.get())
        // 2100 ms covers the tick after 1 and the final tick that brings the blackout.
        idle(2100)
        assertEquals(View.VISIBLE, activity.binding.blackoutView.visibility)
        assertEquals(1, prefs.getInt("KEY_INCREASE_COUNT_BACK", 0))

        // FinishCountdown waits five seconds on a background dispatcher, then offers the timers again.
        waitFor { !presenter.isBrokenScreen.get() }
        idle(200)
        // The timer choices return once the broken state ends.
        assertEquals(0, presenter.visibleCountDownBom.get())
        assertEquals(View.VISIBLE, binding.clTimerTwo.visibility)
    }

    @Test
    fun backIsIgnoredWhileTheScreenIsBroken() {
        val activity = open(BoothType.ROCKETS)
        activity.binding.btnBoom.performClick()
        idle(100)
        activity.binding.btnBack.performClick()
        assertFalse(activity.isFinishing)

        // After 5000 ms the broken state is over, so back now finishes the screen.
        idle(5000)
        activity.binding.btnBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun overlayTapShowsTheRatingOnEvenCountsUnlessRated() {
        val activity = open(BoothType.BOMBS)
        fun boomAndTap() {
            activity.binding.btnBoom.performClick()
            // 5100 ms outlasts the five-second broken state, so the blackout tap is handled.
            idle(5100)
            activity.binding.blackoutView.performClick()
            idle(100)
        }
        fun ratingShown() = activity.supportFragmentManager.fragments.any { it is RatingDialog }

        boomAndTap() // count 1: back to the idle screen
        assertEquals(View.GONE, activity.binding.blackoutView.visibility)
        assertEquals(View.VISIBLE, activity.binding.tvClick.visibility)
        assertFalse(ratingShown())

        boomAndTap() // count 2: the rating dialog
        assertTrue(ratingShown())
        // Dismissed through the activity's ratingDialog field, the fragment that ratingShown
        // found.
        activity.ratingDialog.dismiss()
        idle(100)

        PreferencesManager.putBoolean("KEY_FORCE_RATED", true)
        boomAndTap() // count 3
        boomAndTap() // count 4, but already rated
        assertEquals(4, prefs.getInt("KEY_INCREASE_COUNT_BACK", 0))
        assertFalse(ratingShown())
    }
}
