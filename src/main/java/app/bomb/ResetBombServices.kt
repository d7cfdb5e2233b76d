/*
 * Stops any running countdown or touch/shake service, then schedules a one-shot
 * RunCountDownServiceWorker to run after delayMillis. The worker gets the current pick's crack
 * image and sound ids as input data. Those ids are copied when invoke runs, not when the work
 * fires, so a later change of pick does not reach this request.
 */
package app.bomb

import android.content.Intent
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.booth.CurrentPick
import com.jalmenix.gun.sound.prank.time.screen.playbom.PlayBomActivity
import com.jalmenix.gun.sound.prank.time.service.CountDownService
import com.jalmenix.gun.sound.prank.time.service.RunCountDownServiceWorker
import com.jalmenix.gun.sound.prank.time.service.TouchOrShakeService
import java.util.concurrent.TimeUnit

class ResetBombServices(
    private val delayMillis: Long,
    private val activity: PlayBomActivity
) {
    suspend operator fun invoke() {
        // Each service is stopped only if it is running; the countdown service is stopped through
        // the activity's own countDownIntent.
        if (CurrentPick.isServiceRunning(activity, CountDownService::class.java)) {
            activity.stopService(activity.countDownIntent)
        }
        if (CurrentPick.isServiceRunning(activity, TouchOrShakeService::class.java)) {
            activity.stopService(Intent(activity.applicationContext, TouchOrShakeService::class.java))
        }

        val countDownServiceWork = OneTimeWorkRequest.Builder(RunCountDownServiceWorker::class.java)
            .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
            .setInputData(
                Data.Builder()
                    .putAll(
                        mapOf(
                            "IMAGE_BREAK" to CurrentPick.crackImageId,
                            "EFFECT" to CurrentPick.soundId
                        )
                    )
                    .build()
            )
            .build()

        // Plain enqueue with no unique name, so each call schedules a separate run.
        WorkManager.getInstance(activity).enqueue(countDownServiceWork)
    }
}
