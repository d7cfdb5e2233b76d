package views

import android.content.ClipData
import android.view.ContentInfo

/** Content inserted into a view, with its source and flags. */
interface ContentInfoWrapper {
    fun getContentInfo(): ContentInfo

    fun getSource2(): Int

    fun getClip2(): ClipData

    fun getFlags2(): Int
}
