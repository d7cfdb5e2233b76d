/*
 * Runs one of four deferred tasks chosen by kind, using five constructor arguments cast to the
 * types that task needs. Kinds 0 and 1, and any value above 2, forward the arguments to static
 * methods. Kind 2 does a blocking HTTP fetch on the running thread and reads one field of the JSON
 * reply. It stores that field in a shared holder, then signals a condition so that a thread
 * waiting on the same lock can go on.
 */
package com.applovin.impl.a.a

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import callbacks.ResultCallback
import com.applovin.impl.mediation.MediationServiceImpl
import com.applovin.impl.mediation.g_2
import com.vungle.ads.internal.t0_2
import com.vungle.ads.r0_2
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import org.json.JSONObject
import ref.ValueHolder
import app.ranges.RangeUtils
import v4.PublicKeyUtils

class e_2(val primary: Any, val secondary: Any, val tertiary: Any, val quaternary: Any, val quinary: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> a_2.f(
                primary as a_2,
                secondary as FrameLayout,
                tertiary as View,
                quaternary as ViewTreeObserver,
                quinary as ViewTreeObserver.OnGlobalLayoutListener,
            )
            1 -> MediationServiceImpl.c(
                primary as MediationServiceImpl,
                secondary as com.applovin.impl.mediation.b.c_2,
                tertiary as g_2,
                quaternary as Activity,
                quinary as com.applovin.impl.mediation.ads.a_2.a_3,
            )
            2 -> {
                val url = primary as URL
                val result = secondary as ValueHolder
                val key = tertiary as String
                val lock = quaternary as ReentrantLock
                val condition = quinary as Condition

                val connection = url.openConnection() as HttpURLConnection
                try {
                    val responseString = RangeUtils.readFully(
                        BufferedReader(InputStreamReader(connection.inputStream, Charsets.UTF_8))
                    )
                    connection.inputStream.close()

                    // A body that is not a JSON object throws here and is handled by the catch
                    // below.
                    val json = JSONObject(responseString)

                    // optString does not throw on a missing key, so only network or parse errors
                    // reach the catch. In that case the holder keeps whatever value it had.
                    result.value = json.optString(key)
                } catch (error: Exception) {
                    Log.d(PublicKeyUtils::class.java.name, error.message ?: "Error getting public key")
                } finally {
                    connection.disconnect()

                    // The signal is sent in finally and while holding the lock, which
                    // Condition.signal requires. This wakes the waiter whether the fetch succeeded
                    // or failed.
                    lock.withLock {
                        condition.signal()
                    }
                }
            }
            else -> t0_2.d(
                primary as Context,
                secondary as String,
                tertiary as t0_2,
                quaternary as r0_2,
                quinary as ResultCallback
            )
        }
    }
}
