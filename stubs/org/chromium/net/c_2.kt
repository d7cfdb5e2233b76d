// Stand-in for a Cronet upload provider's channel source; declares only what the app's code calls.
package org.chromium.net

import java.nio.channels.FileChannel

/** Opens the channel to read from. */
interface c_2 {
    fun openFileChannel(): FileChannel
}
