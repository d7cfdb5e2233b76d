/*
 * Robolectric tests of home, the booth lists, settings, and the rating and exit dialogs. Booth
 * taps are checked through CurrentPick, the shared object that carries the chosen booth, item,
 * sound and crack image to the next screen, and through the activity each screen starts. The
 * rating flow hinges on KEY_FORCE_RATED. Until it is true, back on home alternates between a
 * rating offer and the exit dialog; once it is true, back offers only the exit dialog.
 */
package com.jalmenix.gun.sound.prank.time

import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import app.booth.BoothType
import app.booth.CurrentPick
import com.jalmenix.gun.sound.prank.time.screen.booth.BoothActivity
import com.jalmenix.gun.sound.prank.time.screen.home.HomeActivity
import com.jalmenix.gun.sound.prank.time.screen.language.LanguageActivity
import com.jalmenix.gun.sound.prank.time.screen.playbom.PlayBomActivity
import com.jalmenix.gun.sound.prank.time.screen.playbomcrack.PlayBomCrackActivity
import com.jalmenix.gun.sound.prank.time.screen.setting.SettingActivity
import com.jalmenix.gun.sound.prank.time.service.TouchOrShakeService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import prefs.PreferencesManager

/** Home, the booths, the settings and the rating and exit dialogs. */
@RunWith(RobolectricTestRunner::class)
class HomeBoothTest {
    /**
     * The last DialogFragment added, or null. The rating dialog is a fragment, while the exit
     * dialog is a plain Dialog read through ShadowDialog.
     */
    private fun ratingDialog(activity: androidx.fragment.app.FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()

    @Test
    fun homeButtonOpensItsBoothAfterConsentAndSettingsButtonOpensSettings() {
        val home = launch(HomeActivity::class.java)
        // Found by its visible label, so the lookup follows the rockets string resource.
        findText(home.binding.root, home.getString(R.string.rockets))!!.performClick()
        assertEquals(BoothType.ROCKETS, CurrentPick.boothType)
        assertEquals(BoothActivity::class.java.name, nextScreen(home))
        idle()
        // onClick(1) on the binding is the settings button; the idle before it clears the debounce
        // left by the first tap.
        home.binding.onClick(1)
        assertEquals(SettingActivity::class.java.name, nextScreen(home))
    }

    @Test
    fun eachBoothListsItsItemsAndATapStoresThePickAndOpensItsScreen() {
        // Expected row counts per booth; CurrentPick is shared, so boothType must be set before
        // each booth launches.
        val counts = mapOf(BoothType.BOMBS to 13, BoothType.CRACK_EFFECT to 9, BoothType.ROBOT to 15,
            BoothType.ROCKETS to 12, BoothType.TIMER_BOMB to 14)
        for ((type, count) in counts) {
            CurrentPick.boothType = type
            val booth = launch(BoothActivity::class.java)
            assertEquals(type.name, count, booth.binding.recyclerView.adapter!!.itemCount)
            assertNotNull(booth.binding.headerView.drawable)
            clickRow(booth.binding.recyclerView, 0)
            assertNotNull(CurrentPick.itemBom)
            // A row tap picks one of three boom sounds, so any of them is accepted.
            assertTrue(CurrentPick.soundId in listOf(R.raw.effect_boom_1, R.raw.effect_boom_2, R.raw.effect_boom_3))
            // The crack booth opens its own play screen and stores the first crack image; every
            // other booth opens the shared play screen.
            val expected = if (type == BoothType.CRACK_EFFECT) PlayBomCrackActivity::class.java else PlayBomActivity::class.java
            assertEquals(expected.name, nextScreen(booth))
            if (type == BoothType.CRACK_EFFECT) assertEquals(R.drawable.bg_crack_1, CurrentPick.crackImageId)
        }
    }

    @Test
    fun backShowsRatingOnFirstPressAndExitDialogOnceRated() {
        val home = launch(HomeActivity::class.java)
        // The first press shows the rating fragment, which idle lets the fragment manager add
        // before it is looked up.
        home.onBackPressed()
        idle()
        ratingDialog(home)!!.dismiss()
        home.onBackPressed() // the second press asks to exit, the third asks for a rating again
        (ShadowDialog.getLatestDialog() as Dialog).findViewById<View>(R.id.bt_cancel)!!.performClick()
        home.onBackPressed()
        idle()
        assertNotNull(ratingDialog(home))
        // Once rated, a fresh home skips the rating, and every back press opens the exit dialog.
        PreferencesManager.putBoolean("KEY_FORCE_RATED", true)
        val again = launch(HomeActivity::class.java)
        again.onBackPressed()
        idle()
        val exit = ShadowDialog.getLatestDialog() as Dialog
        exit.findViewById<View>(R.id.bt_cancel)!!.performClick()
        // Cancel keeps home open; yes on the next press finishes it and stops TouchOrShakeService.
        assertFalse(again.isFinishing)
        again.onBackPressed()
        (ShadowDialog.getLatestDialog() as Dialog).findViewById<View>(R.id.bt_yes)!!.performClick()
        assertTrue(again.isFinishing)
        assertEquals(TouchOrShakeService::class.java.name, shadowOf(again).nextStoppedService.component!!.className)
    }

    @Test
    fun notificationActionStopsThePrankService() {
        // Opening home with NOTIFICATION_ACTION stops the prank service as soon as the screen
        // starts.
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java).setAction("NOTIFICATION_ACTION")
        val home = launch(HomeActivity::class.java, intent)
        assertEquals(TouchOrShakeService::class.java.name, shadowOf(home).nextStoppedService.component!!.className)
    }

    @Test
    fun settingsSwitchesStoreTheirKeysAndLanguageRowOpensLanguageFromSettings() {
        val settings = launch(SettingActivity::class.java)
        val presenter = settings.presenter!!
        // Both switches start on, so one click each stores false.
        presenter.onSoundClick()
        assertFalse(PreferencesManager.getPrefsBoolean("KEY_SOUND", true))
        presenter.onVibrationClick()
        assertFalse(PreferencesManager.getPrefsBoolean("KEY_VIBRATION", true))
        presenter.onLanguageClick()
        val next = shadowOf(settings).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("IS_FROM_SETTINGS", false))
    }

    @Test
    fun ratingBelowFiveStoresRatedThanksAndHidesTheRateRowAlsoAfterARotation() {
        // Built through a controller so that recreate can stand in for a rotation while the rating
        // dialog is open.
        val controller = org.robolectric.Robolectric.buildActivity(SettingActivity::class.java).setup()
        idle()
        assertEquals(View.VISIBLE, controller.get().binding.container.visibility)
        controller.get().binding.container.performClick()
        idle()
        controller.recreate() // the showing dialog is re-created with the new screen
        idle()
        val settings = controller.get()
        val dialog = ratingDialog(settings)!!
        // The binding is read from the dialog's root view and cast to the generated implementation
        // to reach the star and rate buttons.
        val binding = app.databinding.RatingDialogBindingImpl::class.java.cast(
            androidx.databinding.DataBindingUtil.findBinding<androidx.databinding.ViewDataBinding>(dialog.requireView()))!!
        // Three stars is below five, so rate stores KEY_FORCE_RATED and shows thanks, and a new
        // settings screen then hides the rate row.
        binding.icon3.performClick()
        binding.rateButton.performClick()
        idle()
        assertTrue(PreferencesManager.getPrefsBoolean("KEY_FORCE_RATED", false))
        assertEquals(settings.getString(R.string.txt_thank_you), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, launch(SettingActivity::class.java).binding.container.visibility)
    }

    @Test
    fun ratingCancelStoresNothing() {
        val settings = launch(SettingActivity::class.java)
        // Here the dialog is opened through the presenter rather than by clicking the row.
        settings.presenter!!.onRateClick()
        idle()
        val binding = androidx.databinding.DataBindingUtil.findBinding<app.databinding.DialogRatingBinding>(ratingDialog(settings)!!.requireView())!!
        // Cancel leaves KEY_FORCE_RATED false, so the rate row stays visible.
        binding.cancelView.performClick()
        idle()
        assertFalse(PreferencesManager.getPrefsBoolean("KEY_FORCE_RATED", false))
        assertEquals(View.VISIBLE, settings.binding.container.visibility)
    }
}
