// Stand-in for a Firebase Messaging class; declares only what the app's code calls.
package com.google.firebase.messaging

/** A pending sync for c; a tells whether the device is online. */
class y_2(@JvmField val c: FirebaseMessaging) {
    fun a(): Boolean = false
}
