package app.webfeature

import java.util.concurrent.Callable
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface

/** Makes the reply proxy of boundary. */
class ReplyProxyCreator(private val boundary: JsReplyProxyBoundaryInterface) : Callable<Any> {
    override fun call(): Any = ReplyProxy(boundary)
}
