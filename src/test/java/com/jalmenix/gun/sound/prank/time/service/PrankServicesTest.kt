/*
 * Robolectric tests of the prank services and the screen that starts them. The worker passes its
 * IMAGE_BREAK and EFFECT input to CountDownService. CountDownService shows one window overlay that
 * plays the effect clip, then shows the crack image until the service is destroyed.
 * PlayBomCrackActivity starts TouchOrShakeService in the foreground once its tutorial dialog is
 * closed. TouchOrShakeService shows the crack on an outside touch or a strong shake, and heeds the
 * sound and vibration preferences. All tests use the same application, whose shadow queues every
 * started service, and the window manager shadow that lists attached overlays.
 */
package com.jalmenix.gun.sound.prank.time.service

import android.content.Context
import android.content.Intent
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.booth.BoothType
import app.databinding.ActivityPlayBomCrackBinding
import app.databinding.DialogTutorialRemoveCrackBinding
import app.ui.dialog.TutorialDialog
import app.booth.CurrentPick
import com.jalmenix.gun.sound.prank.time.R
import com.jalmenix.gun.sound.prank.time.idle
import com.jalmenix.gun.sound.prank.time.screen.home.HomeActivity
import com.jalmenix.gun.sound.prank.time.screen.playbomcrack.PlayBomCrackActivity
import com.jalmenix.gun.sound.prank.time.startWorkManager
import com.jalmenix.gun.sound.prank.time.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadows.util.DataSource
import prefs.PreferencesManager

@RunWith(RobolectricTestRunner::class)
class PrankServicesTest {
    /**
     * The Robolectric application; its shadow records each service started through it, and
     * nextStartedService reads that record.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs startWorkManager before every test, because the worker test enqueues through
     * WorkManager.getInstance(app).
     */
    @Before
    fun workManager() = startWorkManager()

    /**
     * Lists the views attached through the context's window manager; ShadowWindowManagerImpl adds
     * a view on addView and drops it on removeView, so an empty list means every overlay was
     * removed.
     */
    private fun overlays(context: Context): List<View> =
        Shadow.extract<ShadowWindowManagerImpl>(context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).views

    @Test
    fun workerStartsCountDownServiceWithItsExtras() {
        // The keys must match the extras the worker copies; the checks below read with a default
        // of 0, so a missing key fails against the resource id.
        val input = Data.Builder().putInt("IMAGE_BREAK", R.drawable.bg_crack_2).putInt("EFFECT", R.raw.effect_boom_2).build()
        WorkManager.getInstance(app).enqueue(
            OneTimeWorkRequest.Builder(RunCountDownServiceWorker::class.java).setInputData(input).build()
        )
        var started: Intent? = null
        // Polls until the worker has run; nextStartedService pops one intent per call, so the
        // intent is kept in started for the assertions.
        waitFor { started = shadowOf(app).nextStartedService; started != null }
        assertEquals(CountDownService::class.java.name, started!!.component!!.className)
        assertEquals(R.drawable.bg_crack_2, started!!.getIntExtra("IMAGE_BREAK", 0))
        assertEquals(R.raw.effect_boom_2, started!!.getIntExtra("EFFECT", 0))
    }

    @Test
    fun countDownServicePlaysTheEffectThenShowsTheBrokenScreenUntilStopped() {
        val effect = R.raw.effect_boom_1
        // Gives the shadow player a source for the effect's android.resource URI, with a duration
        // of 1000 ms and a preparation delay of 0, so the clip can prepare and complete.
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource("android.resource://${app.packageName}/$effect"), ShadowMediaPlayer.MediaInfo(1000, 0)
        )
        val intent = Intent(app, CountDownService::class.java)
            .putExtra("IMAGE_BREAK", R.drawable.bg_crack_1).putExtra("EFFECT", effect)
        // Starts the service with flags 0 and startId 1, which runs onCreate and then
        // onStartCommand with the extras.
        val controller = Robolectric.buildService(CountDownService::class.java, intent).create().startCommand(0, 1)
        val service = controller.get()
        // While the clip plays there is exactly one overlay and the crack image is still hidden.
        assertEquals(1, overlays(service).size)
        assertEquals(View.GONE, service.imgBrokenScreen.visibility)

        // Advancing 1100 ms passes the 1000 ms duration by 100 ms, so the completion fires and the
        // view swaps to the crack image.
        idle(1100) // the clip ends
        assertEquals(View.GONE, service.textureView.visibility)
        assertEquals(View.VISIBLE, service.imgBrokenScreen.visibility)
        assertNotNull(service.imgBrokenScreen.drawable)

        // Destroying the service must remove its overlay from the window manager.
        controller.destroy()
        assertTrue(overlays(service).isEmpty())
    }

    @Test
    fun crackScreenStartsTheForegroundServiceThroughTheTutorial() {
        // The pick is set before the activity is built, so the screen reads the crack type and
        // image when it sets up.
        CurrentPick.boothType = BoothType.CRACK_EFFECT
        CurrentPick.crackImageId = R.drawable.bg_crack_4
        val controller = Robolectric.buildActivity(PlayBomCrackActivity::class.java).setup()
        idle(100)
        (controller.get().binding as ActivityPlayBomCrackBinding).touchView.performClick()
        idle(100)
        controller.recreate() // a rotation re-creates the tutorial; with the pick lost, its button only closes it
        val activity = controller.get()
        // Finds the one tutorial dialog, clicks its button, and idles 100 ms on each side so
        // fragment transactions and any service start can complete.
        fun letGo() {
            idle(100)
            val tutorial = activity.supportFragmentManager.fragments.filterIsInstance<TutorialDialog>().single()
            DataBindingUtil.getBinding<DialogTutorialRemoveCrackBinding>(tutorial.requireView())!!.button.performClick()
            idle(100)
        }
        // Closes the restored tutorial, which starts nothing; the shake view then opens a new
        // tutorial whose button starts the service.
        letGo()
        (activity.binding as ActivityPlayBomCrackBinding).shakeView.performClick()
        letGo()

        // The restored tutorial started nothing, so the first queued start is the one from the
        // shake path.
        val started = shadowOf(app).nextStartedService
        assertEquals(TouchOrShakeService::class.java.name, started.component!!.className)
        assertEquals("START_FOREGROUND", started.action)
        // True because the shake view, not the touch view, opened the tutorial that started the
        // service.
        assertTrue(started.getBooleanExtra("TYPE_LISTEN_BROKEN", false))
        assertEquals(R.drawable.bg_crack_4, started.getIntExtra("IMAGE_BREAK", 0))
        // Neither tutorial remains after its button is clicked.
        assertTrue(activity.supportFragmentManager.fragments.none { it is TutorialDialog })
    }

    @Test
    fun touchOrShakeServiceRunsInTheForegroundAndBreaksOnATouch() {
        val intent = Intent(app, TouchOrShakeService::class.java).setAction("START_FOREGROUND")
            .putExtra("TYPE_LISTEN_BROKEN", false).putExtra("IMAGE_BREAK", R.drawable.bg_crack_3)
        val controller = Robolectric.buildService(TouchOrShakeService::class.java, intent).create().startCommand(0, 1)
        val service = controller.get()

        // Reads the PendingIntent of the foreground notification; its shadow keeps the intent it
        // wraps.
        val tap = shadowOf(shadowOf(service).lastForegroundNotification.contentIntent).savedIntent
        assertEquals(HomeActivity::class.java.name, tap.component!!.className)
        assertEquals("NOTIFICATION_ACTION", tap.action)

        // The only overlay before a touch is the listener view; an ACTION_OUTSIDE at (0, 0) with
        // times and meta state 0 counts as a touch anywhere.
        overlays(service).single().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0f, 0f, 0))
        // After the touch, exactly one ImageView overlay holds the crack drawable.
        val crack = overlays(service).filterIsInstance<ImageView>().single()
        assertNotNull(crack.drawable)
        // Vibration is expected here because this test does not turn KEY_VIBRATION off.
        assertTrue(shadowOf(service.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).isVibrating)

        controller.destroy()
        assertTrue(overlays(service).isEmpty())
    }

    @Test
    fun shakeModeBreaksOnlyOnAStrongShakeAndSilentlyWhenSoundAndVibrationAreOff() {
        // Both preferences are written before the service starts, so it reads them off.
        PreferencesManager.putBoolean("KEY_SOUND", false)
        PreferencesManager.putBoolean("KEY_VIBRATION", false)
        val intent = Intent(app, TouchOrShakeService::class.java).setAction("START_FOREGROUND")
            .putExtra("TYPE_LISTEN_BROKEN", true).putExtra("IMAGE_BREAK", R.drawable.bg_crack_3)
        val sensors = shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as android.hardware.SensorManager)
        val accelerometer = org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_ACCELEROMETER)
        // The accelerometer is registered before the service is created, so the service finds a
        // sensor to listen to.
        sensors.addSensor(accelerometer)
        val service = Robolectric.buildService(TouchOrShakeService::class.java, intent).create().startCommand(0, 1).get()
        // Sends an x reading of g times 9.81 m/s² with y and z at 0: shake(1f) gives 9.81 and
        // shake(4f) gives 39.24, so the break threshold lies between 1 g and 4 g.
        fun shake(g: Float) = sensors.sendSensorEventToListeners(org.robolectric.shadows.SensorEventBuilder
            .newBuilder(accelerometer, floatArrayOf(g * 9.81f, 0f, 0f)).build())
        assertTrue(overlays(service).isEmpty())
        shake(1f)
        assertTrue(overlays(service).isEmpty())
        shake(4f)
        assertEquals(1, overlays(service).filterIsInstance<ImageView>().size)
        // No vibration, because KEY_VIBRATION was set to false above.
        assertTrue(!shadowOf(service.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).isVibrating)
    }
}
