// Stand-in for a Cronet upload provider's channel source; declares only what the app's code calls.
package org.chromium.net

import java.nio.channels.FileChannel

/** Opens the channel to read from; e and openFileChannel are one call under two names. */
interface c_2 {
    fun e(): FileChannel = openFileChannel()

    fun openFileChannel(): FileChannel = e()
}
