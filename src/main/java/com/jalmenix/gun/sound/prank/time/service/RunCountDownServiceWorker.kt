package com.jalmenix.gun.sound.prank.time.service

import android.content.Context
import android.content.Intent
import androidx.work.Worker
import androidx.work.WorkerParameters

/** Enqueued by the bomb screen (ResetBombServices): once its delay ends, starts CountDownService. */
class RunCountDownServiceWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        val intent = Intent(applicationContext, CountDownService::class.java)
        intent.putExtra("IMAGE_BREAK", inputData.getInt("IMAGE_BREAK", 0))
        intent.putExtra("EFFECT", inputData.getInt("EFFECT", 0))
        applicationContext.startService(intent)
        return Result.success()
    }
}
