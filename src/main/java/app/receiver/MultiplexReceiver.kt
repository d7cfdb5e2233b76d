/*
 * Routes each broadcast by the type code fixed at construction. Types 1 and 4 forward the intent
 * to their target. Type 2 finishes a CustomTabActivity, and type 3 relaunches
 * CustomTabMainActivity with one string extra copied over. Type 0 calls o(true, true) on the
 * target's delegate. Any other type, including 5 from the y_2 constructor, handles connectivity
 * changes after registerConnectivityReceiver has been called.
 */
package app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.util.Log
import com.facebook.CustomTabActivity
import com.facebook.CustomTabMainActivity
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.y_2

class MultiplexReceiver : BroadcastReceiver {
    @JvmField
    val type : Int
    /**
     * The field is a var because the connectivity path sets it to null once it has run.
     */
    @JvmField
    var target : Any?

    constructor(target : Any?, type: Int) : super() {
        this.type = type
        this.target = target
    }
    /**
     * Type 5 sends this receiver down the connectivity branch of onReceive.
     */
    constructor(messaging: y_2) : this(messaging, 5) {

    }
    constructor(callback: e7.a_2) : this(callback, 4) {

    }

    fun registerConnectivityReceiver() {
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)
            || (Build.VERSION.SDK_INT == Build.VERSION_CODES.M && Log.isLoggable("FirebaseMessaging", Log.DEBUG))) {
            Log.d("FirebaseMessaging", "Connectivity change received registered")
        }
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        (target as y_2).c.b.registerReceiver(this, filter)
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (type == 1) {
            (target as h2.d_2).g(intent)
        } else if (type == 3) {
            // Targeting the activity's own class with CLEAR_TOP and SINGLE_TOP hands the intent to
            // the existing instance when it is already in the task.
            val serviceIntent = Intent(target as CustomTabMainActivity, CustomTabMainActivity::class.java)
            serviceIntent.action = CustomTabMainActivity.h
            serviceIntent.putExtra(CustomTabMainActivity.f,
                intent.getStringExtra(CustomTabMainActivity.f))
            serviceIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            (target as CustomTabMainActivity).startActivity(serviceIntent)
        } else if (type == 2) {
            (target as CustomTabActivity).finish()
        } else if (type == 4) {
            (target as e7.a_2).a(intent)
        } else if (type != 0) {
            // Every remaining type handles connectivity changes for messaging sync
            val messaging = target as y_2?
            if (messaging != null && messaging.a()) {
                // Logging happens only when the FirebaseMessaging tag is loggable at DEBUG level.
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)
                    || (Build.VERSION.SDK_INT == Build.VERSION_CODES.M && Log.isLoggable("FirebaseMessaging", Log.DEBUG))) {
                    Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.")
                }
                FirebaseMessaging.b(target as y_2, 0L)
                (target as y_2).c.b.unregisterReceiver(this)
                // With target cleared and the receiver unregistered, any later call sees null at
                // the cast above and does nothing, so the sync starts at most once.
                target = null
            }
        } else {
            val observer = target as f.c0_2
            val delegate = observer.d
            when (observer.c) {
                0 -> delegate.o(true, true)
                else -> delegate.o(true, true)
            }
        }
    }
}
