package compat

import android.content.ClipDescription
import android.net.Uri

/** The content a keyboard commits: its uri, description and link. */
class BaseInputContent(
    @JvmField val contentUri: Uri?,
    @JvmField val description: ClipDescription,
    @JvmField val linkUri: Uri?,
    @JvmField val kind: Int
)
