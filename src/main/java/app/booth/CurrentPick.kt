/*
 * A process-wide object whose public mutable fields hold the current pick for any caller to read
 * or replace, plus two static helpers: one asks ActivityManager whether a service class is
 * running, the other returns one of nine crack drawables at random.
 */
package app.booth

import android.app.ActivityManager
import android.content.Context
import android.graphics.drawable.Drawable
import com.jalmenix.gun.sound.prank.time.R
import kotlin.random.Random

/** State of the current pick: the booth type, the picked item's drawable, its sound and crack image. */
object CurrentPick {
    @JvmField
    var boothType: BoothType = BoothType.BOMBS

    /** The picked item's drawable. */
    @JvmField
    var itemBom: Drawable? = null

    /** Raw id of the explosion sound. */
    @JvmField
    var soundId: Int = 0

    /** Drawable id of the crack image. */
    @JvmField
    var crackImageId: Int = 0

    /**
     * Nine entries, so randomCrack draws an index from 0 to 8, each equally likely.
     */
    private val cracks = intArrayOf(
        R.drawable.bg_crack_1, R.drawable.bg_crack_2, R.drawable.bg_crack_3,
        R.drawable.bg_crack_4, R.drawable.bg_crack_5, R.drawable.bg_crack_6,
        R.drawable.bg_crack_7, R.drawable.bg_crack_8, R.drawable.bg_crack_9
    )

    /** Whether a service of the given class is running in this app. */
    @JvmStatic
    fun isServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // getRunningServices is deprecated since API 26, where it lists only the caller's own
        // services; Int.MAX_VALUE lifts any cap on how many are returned.
        @Suppress("DEPRECATION")
        return manager.getRunningServices(Int.MAX_VALUE).any { it.service.className == serviceClass.name }
    }

    /** A random crack image id. */
    @JvmStatic
    fun randomCrack(): Int = cracks[Random.nextInt(cracks.size)]
}
