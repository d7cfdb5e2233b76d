package inputcontent

import android.content.ClipDescription
import android.net.Uri
import android.view.inputmethod.InputContentInfo

/** The content a keyboard commits, in the platform's own holder. */
class PlatformInputContent(contentUri: Uri?, description: ClipDescription, linkUri: Uri?) {
    @JvmField
    val info = InputContentInfo(contentUri!!, description, linkUri)
}
