/*
 * Static wrapper that builds an implementation of an interface through BoundaryProxies, routing
 * every call to the handler; the result may be null.
 */
package proxy

import app.webkit.BoundaryProxies
import java.lang.reflect.InvocationHandler

object BoundaryProxy {
    /** An implementation of type whose calls go to handler. */
    @JvmStatic
    fun create(type: Class<*>, handler: InvocationHandler): Any? = BoundaryProxies.createInvocationHandlerFor(type, handler)
}
