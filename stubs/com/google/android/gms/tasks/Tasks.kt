// Stand-in for a Google Play services Tasks class; declares only what the app's code calls.
package com.google.android.gms.tasks

object Tasks {
    /** A task already completed with result. */
    @JvmStatic
    fun <T> forResult(result: T): Task<T> = object : Task<T>() {
        override fun isComplete() = true

        override fun getResult(): T? = result
    }
}
