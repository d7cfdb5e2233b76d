// Stand-in for a Facebook SDK class; declares only what the app's code calls.
package com.facebook.ads.internal.api

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.MotionEvent
import java.io.FileDescriptor
import java.io.PrintWriter

/** The activity calls an ad activity forwards. */
interface AudienceNetworkActivityApi {
    fun onCreate(bundle: Bundle?)

    fun onStart()

    fun onResume()

    fun onPause()

    fun onStop()

    fun onDestroy()

    fun onSaveInstanceState(bundle: Bundle?)

    fun onActivityResult(i: Int, i2: Int, intent: Intent?)

    fun onConfigurationChanged(configuration: Configuration?)

    fun onBackPressed()

    fun onTouchEvent(motionEvent: MotionEvent?): Boolean

    fun finish(requestCode: Int)

    fun dump(str: String?, fileDescriptor: FileDescriptor?, printWriter: PrintWriter?, strArr: Array<String>?)
}
