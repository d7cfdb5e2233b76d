package app.web

import android.net.Uri
import android.webkit.WebView
import app.webfeature.ReplyProxy

/** Handles the messages a page posts: invocations, and callbacks. */
interface MessageListener {
    fun onHandleInvocation(view: WebView?, data: MessageData, sourceOrigin: Uri?, isMainFrame: Boolean, replyProxy: ReplyProxy)

    fun onHandleCallback(view: WebView?, data: MessageData, sourceOrigin: Uri?, isMainFrame: Boolean, replyProxy: ReplyProxy)
}
