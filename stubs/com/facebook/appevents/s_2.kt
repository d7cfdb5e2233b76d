// Stand-in for a Facebook SDK class; declares only what the app's code calls.
package com.facebook.appevents

/** The events of one session; b counts them. */
class s_2(@JvmField val attributionIdentifiers: Any, @JvmField val anonymousAppDeviceGUID: String?) {
    fun b(): Int = 0
}
