package app.webfeature

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface

/** Replies to the page that posted a message. */
class ReplyProxy(@JvmField val boundary: JsReplyProxyBoundaryInterface)
