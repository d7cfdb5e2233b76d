// Stand-in for a Vungle SDK type; declares only what the app's code calls.
package com.vungle.ads.internal

import android.content.Context
import callbacks.ResultCallback
import com.vungle.ads.r0_2

open class t0_2 {
    companion object {
        @JvmStatic
        fun d(context: Context, url: String, target: t0_2, source: r0_2, callback: ResultCallback) {}
    }
}
