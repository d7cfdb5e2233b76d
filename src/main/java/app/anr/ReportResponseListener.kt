/*
 * Receives the server's answer to a batch of sent reports. When response.c is null and response.d
 * holds "success" set to true, it deletes each report's file by filename. Otherwise it leaves the
 * files in place for a later send.
 */
package app.anr

import com.facebook.i0_2
import com.facebook.y_2
import org.json.JSONException
import app.report.AnrReport
import app.reporting.ReportUtils

/**
 * Both kind branches currently do the same thing; AnrReportSender passes 0.
 */
class ReportResponseListener(val validReports: List<AnrReport>, val kind: Int) :
    y_2 {

    override fun a(response: i0_2) {
        when (kind) {
            0 -> {
                try {
                    val error = response.c
                    // getBoolean throws JSONException when "success" is missing or is not a
                    // boolean; the empty catch below swallows it, so no files are deleted.
                    if (error == null
                        && response.d?.getBoolean("success") == true
                    ) {
                        // Deletion covers every report the listener was built with.
                        validReports.forEach {
                            ReportUtils.deleteReport(it.filename)
                        }
                    }
                } catch (exception: JSONException) {
                }
            }
            else -> {
                try {
                    val error = response.c
                    if (error == null
                        && response.d?.getBoolean("success") == true
                    ) {
                        validReports.forEach {
                            ReportUtils.deleteReport(it.filename)
                        }
                    }
                } catch (exception: JSONException) {
                }
            }
        }

    }
}
