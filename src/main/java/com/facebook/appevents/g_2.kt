package com.facebook.appevents

/** The stored application context under the name HomeActivity checks. */
typealias g_2 = util.AppContext
