// Stand-in for a Facebook SDK class; declares only what the app's code calls.
package com.facebook

import org.json.JSONObject

/** A response: c its error, d its body. */
class i0_2(@JvmField val c: Any?, @JvmField val d: JSONObject?)
