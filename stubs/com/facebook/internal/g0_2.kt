// Stand-in for a Facebook SDK class; declares only what the app's code calls.
package com.facebook.internal

import java.io.File
import java.io.FilenameFilter

/** A file name filter of the given kind. */
class g0_2(@JvmField val kind: Int) : FilenameFilter {
    override fun accept(dir: File?, name: String?): Boolean = true
}
