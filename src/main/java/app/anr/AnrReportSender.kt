/*
 * Unless SdkStatus reports a restricted state, this sends stored ANR reports. It loads the files
 * accepted by the directory filter as AnrReports, drops the invalid ones and sorts the rest. The
 * first five are sent under "anr_reports".
 */
package app.anr

import com.facebook.internal.g0_2
import app.common.SdkStatus
import app.sorting.SortOrder
import org.json.JSONArray
import app.report.AnrReport
import app.reporting.ReportUtils
import java.util.concurrent.atomic.AtomicBoolean

object AnrReportSender {
    val sending = AtomicBoolean(false)

    fun sendAnrReports() {
        if (!SdkStatus.isRestricted()
           ) {
            val anrFolder = ReportUtils.getReportsDirectory()
            val anrFiles =
                anrFolder?.listFiles(g0_2(3)) ?: arrayOf()
            val reports = anrFiles.map(::AnrReport).filter(AnrReport::isValid)
            val sortedReports =
                reports.sortedWith(SortOrder(5))
            val content = JSONArray().apply {
                (0 until minOf(sortedReports.size, 5)).forEach {
                    put(sortedReports[it])
                }
            }
                ReportUtils.sendReports(
                 "anr_reports",
                 content,
                ReportResponseListener(sortedReports, 0)
               )
        }
    }
}
