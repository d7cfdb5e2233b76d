// Stand-in for a Facebook SDK class; declares only what the app's code calls.
package com.facebook.ads

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.MotionEvent
import java.io.FileDescriptor
import java.io.PrintWriter

/** The ad activity; the access functions stand for its own handling of each call and do nothing here. */
open class AudienceNetworkActivity : Activity() {
    companion object {
        @JvmStatic
        fun `access$001`(activity: AudienceNetworkActivity, bundle: Bundle?) {}

        @JvmStatic
        fun `access$101`(activity: AudienceNetworkActivity) {}

        @JvmStatic
        fun `access$201`(activity: AudienceNetworkActivity) {}

        @JvmStatic
        fun `access$301`(activity: AudienceNetworkActivity) {}

        @JvmStatic
        fun `access$401`(activity: AudienceNetworkActivity) {}

        @JvmStatic
        fun `access$501`(activity: AudienceNetworkActivity, bundle: Bundle?) {}

        @JvmStatic
        fun `access$601`(activity: AudienceNetworkActivity) {}

        @JvmStatic
        fun `access$701`(activity: AudienceNetworkActivity) {}

        @JvmStatic
        fun `access$801`(activity: AudienceNetworkActivity) {}

        @JvmStatic
        fun `access$901`(activity: AudienceNetworkActivity, configuration: Configuration?) {}

        @JvmStatic
        fun `access$1001`(activity: AudienceNetworkActivity, motionEvent: MotionEvent?): Boolean = false

        @JvmStatic
        fun `access$1101`(activity: AudienceNetworkActivity, i: Int, i2: Int, intent: Intent?) {}

        @JvmStatic
        fun `access$1201`(activity: AudienceNetworkActivity, str: String?, fd: FileDescriptor?, pw: PrintWriter?, args: Array<String>?) {}
    }
}
