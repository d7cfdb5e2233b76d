/*
 * Holds one ANR report, either read back from a JSON file or built new with the current time in
 * seconds. It writes itself as JSON with the keys reason, callstack and timestamp. A report is
 * valid only with both a stack trace and a timestamp, and only valid reports are saved, into the
 * folder ReportUtils provides.
 */
package app.report

import app.reporting.ReportUtils
import java.io.File
import org.json.JSONException
import org.json.JSONObject

/** A report of an app-not-responding state, kept as a JSON file in the reports folder. */
class AnrReport : Comparable<AnrReport> {
    @JvmField
    val filename: String
    private var cause: String? = null
    private var stackTrace: String? = null
    private var timestamp: Long? = null

    /** Reads a saved report; an unreadable file gives an invalid report. */
    constructor(file: File) {
        filename = file.name
        try {
            val json = JSONObject(file.readText())
            // If the file has no reason or callstack, those fields stay null. Any parse or read
            // failure leaves all three fields null, so the report is invalid.
            cause = json.optString("reason", null)
            stackTrace = json.optString("callstack", null)
            // A missing or negative timestamp becomes null. For example, the default -1 fails
            // takeIf, which makes the report invalid.
            timestamp = json.optLong("timestamp", -1L).takeIf { it >= 0 }
        } catch (e: Exception) {
        }
    }

    constructor(cause: String?, stackTrace: String) {
        val now = System.currentTimeMillis() / 1000
        this.cause = cause
        this.stackTrace = stackTrace
        this.timestamp = now
        // The name uses the same seconds value as timestamp, so a time of 42 seconds gives
        // anr_log_42.json.
        filename = "anr_log_$now.json"
    }

    fun isValid(): Boolean = stackTrace != null && timestamp != null

    /** Writes a valid report to its file. */
    fun save() {
        if (!isValid()) return
        // If the reports folder can't be made, nothing is written.
        val dir = ReportUtils.getReportsDirectory() ?: return
        File(dir, filename).writeText(toString())
    }

    /** Newer reports sort first. */
    override fun compareTo(other: AnrReport): Int = (other.timestamp ?: -1L).compareTo(timestamp ?: -1L)

    override fun toString(): String = try {
        JSONObject().put("reason", cause).put("callstack", stackTrace).put("timestamp", timestamp).toString()
    } catch (e: JSONException) {
        super.toString()
    }
}
