/*
 * Accessor view of a ContentInfo: the wrapped object plus its source, clip and flags.
 */
package views

import android.content.ClipData
import android.view.ContentInfo

/** Content inserted into a view, with its source and flags. */
interface ContentInfoWrapper {
    fun getContentInfo(): ContentInfo

    fun getSource(): Int

    fun getClip(): ClipData

    fun getFlags(): Int
}
