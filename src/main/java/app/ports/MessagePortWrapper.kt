package app.ports

import java.lang.reflect.InvocationHandler

/** A message port of the WebView, reached through handler. */
class MessagePortWrapper(@JvmField val handler: InvocationHandler)
