package com.facebook.appevents

import android.app.ActivityManager
import android.content.Context
import android.graphics.drawable.Drawable
import app.booth.BoothType

/** State of the current pick: the booth type, the picked item's drawable, its sound and crack image. */
object i_2 {
    @JvmField
    var f: BoothType = BoothType.BOMBS

    /** The picked item's drawable, written as g and read as itemBom. */
    @JvmField
    var g: Drawable? = null

    val itemBom: Drawable?
        get() = g

    /** Raw id of the explosion sound. */
    @JvmField
    var h: Int = 0

    /** Drawable id of the crack image. */
    @JvmField
    var i: Int = 0

    /** Whether a service of the given class is running in this app. */
    @JvmStatic
    fun g(context: Context, serviceClass: Class<*>): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        @Suppress("DEPRECATION")
        return manager.getRunningServices(Int.MAX_VALUE).any { it.service.className == serviceClass.name }
    }
}
