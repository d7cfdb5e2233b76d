package com.facebook.applinks

import com.jalmenix.gun.sound.prank.time.R
import kotlin.random.Random

/** The last accepted click time and the pool of crack images. */
object b_2 {
    @JvmField
    var a: Long = 0L

    private val cracks = intArrayOf(
        R.drawable.bg_crack_1, R.drawable.bg_crack_2, R.drawable.bg_crack_3,
        R.drawable.bg_crack_4, R.drawable.bg_crack_5, R.drawable.bg_crack_6,
        R.drawable.bg_crack_7, R.drawable.bg_crack_8, R.drawable.bg_crack_9
    )

    /** A hash of a descriptor together with its type parameters. */
    @JvmStatic
    fun s(descriptor: Any?, typeParameters: Any?): Int =
        31 * descriptor.hashCode() + if (typeParameters is Array<*>) typeParameters.contentHashCode() else typeParameters.hashCode()

    /** A random crack image id. */
    @JvmStatic
    fun r(): Int = cracks[Random.nextInt(cracks.size)]
}
