package app.net

import java.lang.ref.WeakReference

/** A weak reference to a call, with the stack of where it began. */
class CallReference(call: RealCall, @JvmField val callStackTrace: Any?) : WeakReference<RealCall>(call)
