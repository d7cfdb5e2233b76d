// Stand-in for a Firebase Messaging class; declares only what the app's code calls.
package com.google.firebase.messaging

import android.content.Context

/** b the context. */
class FirebaseMessaging(@JvmField val b: Context) {
    companion object {
        /** Schedules a sync of store after delay seconds. */
        @JvmStatic
        fun b(store: y_2, delay: Long) {}
    }
}
