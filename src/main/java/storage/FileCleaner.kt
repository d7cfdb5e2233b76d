/*
 * Contract for removing stale versioned files. Implementers list the candidate files and supply
 * the current version. The companion reads a file's version and deletes files.
 */
package storage

import java.io.File

/** Removes the files of versions that are no longer used. */
interface FileCleaner {
    val versionProvider: VersionProvider

    fun listFiles(): List<File>

    companion object {
        /** The version written in file, or -1 when it can't be read. */
        @JvmStatic
        fun readVersion(file: File, quiet: Boolean): Int = runCatching { file.readText().trim().toInt() }.getOrDefault(-1)

        @JvmStatic
        fun deleteFile(file: File) {
            // deleteRecursively also removes a directory with everything inside it; its boolean
            // result is dropped.
            file.deleteRecursively()
        }
    }
}

/** Provides the version in use. */
fun interface VersionProvider {
    fun getVersion(): Int
}
