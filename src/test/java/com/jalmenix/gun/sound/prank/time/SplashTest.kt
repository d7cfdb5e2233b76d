/*
 * Robolectric tests of where the splash leads. Each test stores some of the first-run flags, lets
 * the splash run, and checks the next screen. With no flag the splash opens language;
 * KEY_OPEN_FIRST_CLICK leads to onboarding, and adding KEY_OPEN_FIRST_CLICK2 leads to permission.
 */
package com.jalmenix.gun.sound.prank.time

import android.view.View
import com.jalmenix.gun.sound.prank.time.screen.boarding.OnboardingActivity
import com.jalmenix.gun.sound.prank.time.screen.language.LanguageActivity
import com.jalmenix.gun.sound.prank.time.screen.permission.PermissionActivity
import com.jalmenix.gun.sound.prank.time.screen.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.PreferencesManager

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    /** Runs the splash with the given first-run flags set and returns the screen it opens. */
    private fun afterSplash(vararg flags: String): String? {
        // The flags must be stored before launch, since the splash reads them when it chooses the
        // next screen.
        flags.forEach { PreferencesManager.putBoolean(it, true) }
        val splash = launch(SplashActivity::class.java)
        // Ten seconds of looper time covers the fade-in and the progress run before the splash
        // moves on.
        idle(10_000)
        assertEquals(View.VISIBLE, splash.binding.progressLayout.visibility)
        // A divider width above zero shows that the progress actually advanced.
        assertTrue(splash.binding.divider.layoutParams.width > 0)
        return nextScreen(splash)
    }

    @Test
    fun firstStartRunsTheProgressThenOpensLanguage() {
        // Confirms that Robolectric built the app's own application class, not a default one.
        assertTrue(RuntimeEnvironment.getApplication() is BoomApplication)
        assertEquals(LanguageActivity::class.java.name, afterSplash())
    }

    @Test
    fun languageChosenOpensOnboarding() {
        assertEquals(OnboardingActivity::class.java.name, afterSplash("KEY_OPEN_FIRST_CLICK"))
    }

    @Test
    fun onboardingSeenOpensPermission() {
        assertEquals(PermissionActivity::class.java.name, afterSplash("KEY_OPEN_FIRST_CLICK", "KEY_OPEN_FIRST_CLICK2"))
    }
}
