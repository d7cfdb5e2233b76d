package app.storage

import android.content.Context
import java.io.File

object NoBackupDirs {
    /** The app's folder that backups leave out. */
    @JvmStatic
    fun get(context: Context): File = context.noBackupFilesDir
}
