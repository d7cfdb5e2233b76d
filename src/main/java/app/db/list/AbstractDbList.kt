package app.db.list

import android.content.Context
import app.receiver.ReceiverHolder

abstract class AbstractDbList {
    @JvmField
    var screenContext: Any? = null

    @JvmField
    var screenView: Any? = null

    @JvmField
    var host: Any? = null

    constructor(context: Context?) {
        this.screenContext = context
    }

    constructor(context: Context?, view: Any) {
        this.screenContext = context!!
        this.screenView = view
        try {
            // If the context is not a ReceiverHolder, the cast throws, onRefresh is skipped and
            // the error is only printed.
            this.host = context as ReceiverHolder
            onRefresh()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** The screen's context. */
    val context: Context
        get() = screenContext as Context

    /** The view handed to the presenter. */
    val view: Any?
        get() = screenView

    /** The hosting screen, as the ReceiverHolder the constructor checked. */
    val navigator: Any?
        get() = host

    abstract fun onRefresh()

    /** The click debounce the rows use. */
    fun canClick(): Boolean = isClickAllowed()

    companion object {
        /** When the last accepted click came, in milliseconds. */
        @JvmField
        var lastClickTime: Long = 0L

        /** Lets a click through only if at least 500 ms passed since the last accepted one. */
        @JvmStatic
        fun isClickAllowed(): Boolean {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime < 500L) {
                return false
            }
            // Only accepted clicks move the timestamp, so rejected taps do not extend the 500 ms
            // window.
            lastClickTime = currentTimeMillis
            return true
        }
    }
}
