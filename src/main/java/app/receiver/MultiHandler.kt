/*
 * Dispatches messages in one of three modes fixed by the constructor and recorded in type. Mode 0
 * passes dialog button clicks to the listener in msg.obj, and on what 1 dismisses the dialog in
 * msg.obj. Mode 1 runs on the given looper and, on what 1, drains target.d under the lock on
 * target.b, calling onReceive on each receiver whose d flag is false. Mode 2 handles only the code
 * stored in target.g: it passes the reply Bundle to target.a, or null when an error type is
 * present, and then unbinds.
 */
package app.receiver

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import java.lang.ref.WeakReference

class MultiHandler : Handler {
    @JvmField
    val target : Any?
    @JvmField
    val type : Int

    /**
     * The weak reference lets the dialog be collected while messages for it are still queued, so
     * get() may pass null to the listener.
     */
    constructor(target: DialogInterface) {
        this.type = 0
        this.target = WeakReference(target)
    }
    constructor(target: i1.b_2, base: Looper) : super(base) {
        this.type = 1
        this.target = target
    }
    constructor(target: com.facebook.login.k_2) {
        this.type = 2
        this.target = target
    }

    override fun handleMessage(msg : Message) {
        if(type == 0) {
            when (msg.what) {
                DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL -> (msg.obj as DialogInterface.OnClickListener).onClick(
                    (this.target as WeakReference<*>).get() as DialogInterface?,
                    msg.what
                )

                1 -> (msg.obj as DialogInterface).dismiss()
            }
        } else if(type == 1) {
            if (msg.what == 1) {
                val target = target as i1.b_2
                // New records can arrive while a batch is delivered outside the lock, so the loop
                // returns only when a locked check finds the list empty.
                while (true) {
                    var records: Array<j2.c_2?>
                    val N: Int
                    synchronized(target.b) {
                        N = target.d.size
                        if (N <= 0) {
                            return
                        }
                        // Copying and clearing under the lock means the lock is not held during
                        // the onReceive calls.
                        records = arrayOfNulls(N)
                        target.d.toArray(records)
                        target.d.clear()
                    }
                    for (i in 0 until N) {
                        val br = records[i]
                        val receiverCount: Int = br!!.c.size
                        for (j in 0 until receiverCount) {
                            val receiver = br.c[j] as i1.a_2

                            if (!receiver.d) {
                                receiver.b.onReceive(
                                    target.a, br.b
                                )
                            }
                        }
                    }
                }
            }
            // This line is reached only when what is not 1, because the drain loop above exits
            // only by returning.
            super.handleMessage(msg)
        } else {
            val target = target as com.facebook.login.k_2
            if (msg.what == target.g) {
                val data: Bundle = msg.data

                // Any non-null error type string, whatever its value, makes the callback receive
                // null instead of the bundle.
                if (data.getString("com.facebook.platform.status.ERROR_TYPE") != null) {
                    target.a(null)
                } else {
                    target.a(data)
                }

                // Unbind from the service
                try {
                    // unbindService throws IllegalArgumentException when the connection is not
                    // bound, so that case is ignored here.
                    target.a.unbindService(target)
                } catch (e: IllegalArgumentException) {
                    // Do nothing
                }
            }
            return
        }
    }
}
