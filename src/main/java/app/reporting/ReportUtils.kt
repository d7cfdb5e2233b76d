/*
 * Supports the saved reports: a filter for Facebook SDK stack frames, the instrument folder under
 * the cache directory, and deletion of one report by name.
 */
package app.reporting

import com.facebook.y_2
import java.io.File
import org.json.JSONArray
import util.AppContext

object ReportUtils {
    /** Whether element is a frame of the Facebook SDK. */
    @JvmStatic
    fun isSdkStackTraceElement(element: StackTraceElement): Boolean = element.className.startsWith("com.facebook")

    /** The folder of saved reports, created on demand; null when it can't be made. */
    @JvmStatic
    fun getReportsDirectory(): File? = File(AppContext.get().cacheDir, "instrument").takeIf { it.isDirectory || it.mkdirs() }

    @JvmStatic
    fun deleteReport(filename: String?): Boolean {
        val dir = getReportsDirectory() ?: return false
        // Returns false for a null name, when the folder can't be made, or when delete fails.
        return filename != null && File(dir, filename).delete()
    }

    /** Reports are not uploaded from this app: callback is never told, so they stay on disk. */
    @JvmStatic
    fun sendReports(key: String, reports: JSONArray, callback: y_2) {}
}
