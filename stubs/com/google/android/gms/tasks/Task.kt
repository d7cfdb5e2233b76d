// Stand-in for a Google Play services Tasks class; declares only what the app's code calls.
package com.google.android.gms.tasks

abstract class Task<T> {
    abstract fun isComplete(): Boolean

    abstract fun getResult(): T?
}
