// Stand-in for a Facebook SDK class; declares only what the app's code calls.
package com.facebook.appevents

/** An access token and app id pair. */
class b_2
