package app.webkit

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

object BoundaryProxies {
    /** An implementation of type whose calls go to handler; null for a null handler. */
    @JvmStatic
    fun createInvocationHandlerFor(type: Class<*>, handler: InvocationHandler?): Any? =
        handler?.let { Proxy.newProxyInstance(type.classLoader, arrayOf(type), it) }
}
