/*
 * Robolectric tests of the first-run path through the language, onboarding and permission screens.
 * Each test launches a screen with the TestSupport helpers and drives it by clicking bound views
 * or RecyclerView rows. It then checks the presenter's lists, the step flags KEY_OPEN_FIRST_CLICK,
 * KEY_OPEN_FIRST_CLICK2 and KEY_OPEN_FIRST_CLICK3, and which screen the activity asked to open.
 * Presetting a later flag, as one onboarding test does, makes the flow skip the matching step.
 */
package com.jalmenix.gun.sound.prank.time

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.provider.Settings
import app.databinding.PermissionBinding
import app.receiver.AbstractCodeWriter
import com.jalmenix.gun.sound.prank.time.screen.boarding.OnboardingActivity
import com.jalmenix.gun.sound.prank.time.screen.home.HomeActivity
import com.jalmenix.gun.sound.prank.time.screen.language.LanguageActivity
import com.jalmenix.gun.sound.prank.time.screen.permission.PermissionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import prefs.PreferencesManager

/** The language, onboarding and permission screens of the first run. */
@RunWith(RobolectricTestRunner::class)
class FirstRunTest {
    @Test
    fun languageTapChecksOneRowAndDoneAppliesItThenOpensOnboarding() {
        val activity = launch(LanguageActivity::class.java)
        // Five language rows; row 1 is the one later stored as "es".
        assertEquals(5, activity.binding.recyclerView.adapter!!.itemCount)
        clickRow(activity.binding.recyclerView, 1)
        // Only the tapped row is checked and the other four stay false.
        assertEquals(listOf(false, true, false, false, false), activity.presenter!!.lstLanguage.map { it.status })
        activity.binding.doneView.performClick()
        // Done stores the chosen code and sets KEY_OPEN_FIRST_CLICK before it starts onboarding.
        assertEquals("es", AbstractCodeWriter.getSavedLanguage())
        assertTrue(PreferencesManager.getPrefsBoolean("KEY_OPEN_FIRST_CLICK", false))
        assertEquals(OnboardingActivity::class.java.name, nextScreen(activity))
        // A newly launched screen shows the stored code as its configuration locale, so the choice
        // is applied beyond the language screen.
        assertEquals("es", launch(OnboardingActivity::class.java).resources.configuration.locales[0].language)
    }

    @Test
    fun languageOpenedFromSettingsGoesBack() {
        // With IS_FROM_SETTINGS, done finishes the screen and starts nothing, which returns the
        // user to settings.
        val intent = Intent(RuntimeEnvironment.getApplication(), LanguageActivity::class.java).putExtra("IS_FROM_SETTINGS", true)
        val activity = launch(LanguageActivity::class.java, intent)
        activity.binding.doneView.performClick()
        assertTrue(activity.isFinishing)
        assertNull(nextScreen(activity))
    }

    @Test
    fun onboardingNextFollowsThePagesAndStartOpensPermission() {
        val activity = launch(OnboardingActivity::class.java)
        val binding = activity.binding
        // Three pages: two Next taps move the pager from 0 to 1 to 2, and each idle lets the page
        // change settle and resets the click debounce.
        assertEquals(3, binding.viewPager.adapter!!.itemCount)
        binding.tvNext.performClick()
        idle()
        assertEquals(1, binding.viewPager.currentItem)
        binding.tvNext.performClick()
        idle()
        assertEquals(2, activity.presenter!!.position.get())
        // On the last page the button reads start, and tapping it sets KEY_OPEN_FIRST_CLICK2 and
        // opens the permission screen.
        assertEquals(activity.getString(R.string.start), binding.tvNext.text.toString())
        binding.tvNext.performClick()
        assertTrue(PreferencesManager.getPrefsBoolean("KEY_OPEN_FIRST_CLICK2", false))
        assertEquals(PermissionActivity::class.java.name, nextScreen(activity))
    }

    @Test
    fun onboardingStartOpensHomeOncePermissionsAreDone() {
        // With KEY_OPEN_FIRST_CLICK3 already stored, start skips the permission screen and opens
        // home.
        PreferencesManager.putBoolean("KEY_OPEN_FIRST_CLICK3", true)
        val activity = launch(OnboardingActivity::class.java)
        activity.binding.viewPager.currentItem = 2
        idle()
        activity.binding.tvNext.performClick()
        assertEquals(HomeActivity::class.java.name, nextScreen(activity))
    }

    @Test
    fun continueWithARowUngrantedAsksForIt() {
        // Overlay denied makes row 0 false; row 1 reads true, as the assertion expects.
        ShadowSettings.setCanDrawOverlays(false)
        val activity = launch(PermissionActivity::class.java)
        assertEquals(listOf(false, true), activity.presenter!!.lstPermission.map { it.status })
        activity.binding.tvContinue.performClick()
        // Any ungranted row blocks continue: a toast asks for the permission and no screen starts.
        assertEquals(activity.getString(R.string.content_request_permission), ShadowToast.getTextOfLatestToast())
        assertNull(nextScreen(activity))
    }

    @Test
    fun overlayRowOpensItsScreenAndTogglesWhenGrantedThenContinueOpensHome() {
        ShadowSettings.setCanDrawOverlays(false)
        val activity = launch(PermissionActivity::class.java)
        clickRow((activity.binding as PermissionBinding).recyclerView, 0)
        // The overlay row starts the system overlay screen for a result. The grant is switched on
        // before the result is delivered, because the presenter rechecks on return.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.intent.action)
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        assertTrue(activity.presenter!!.lstPermission[0].status)
        idle()
        // Both rows are granted, so continue sets KEY_OPEN_FIRST_CLICK3 and opens home.
        activity.binding.tvContinue.performClick()
        assertTrue(PreferencesManager.getPrefsBoolean("KEY_OPEN_FIRST_CLICK3", false))
        assertEquals(HomeActivity::class.java.name, nextScreen(activity))
    }

    @Test
    fun notificationRowOpensItsSettingsAndTogglesOnReturn() {
        ShadowSettings.setCanDrawOverlays(true)
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        shadowOf(manager).setNotificationsEnabled(false)
        // Built through a controller rather than launch so that the activity can be paused and
        // resumed below.
        val controller = org.robolectric.Robolectric.buildActivity(PermissionActivity::class.java).setup()
        val activity = controller.get()
        idle()
        clickRow((activity.binding as PermissionBinding).recyclerView, 1)
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        shadowOf(manager).setNotificationsEnabled(true)
        // The notification row has no activity result, so the state is rechecked on resume; the
        // pause and resume here are what flip the row to true.
        controller.pause().resume()
        assertTrue(activity.presenter!!.lstPermission[1].status)
    }
}
