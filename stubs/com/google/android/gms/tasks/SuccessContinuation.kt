// Stand-in for a Google Play services Tasks class; declares only what the app's code calls.
package com.google.android.gms.tasks

fun interface SuccessContinuation<T, R> {
    fun then(result: T?): Task<R>
}
