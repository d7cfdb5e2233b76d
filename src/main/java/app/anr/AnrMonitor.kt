/*
 * Detects when this app's own process is listed as not responding and saves a report of the main
 * thread's stack. checkAnrState walks the ActivityManager's error-state list and keeps only
 * NOT_RESPONDING entries whose uid matches this process. For each match it turns the main-thread
 * stack into JSON text. It saves an AnrReport only when that text differs from the last saved one
 * and at least one frame passes the SDK-frame test. lastReportedStack is the state kept between
 * calls that suppresses repeat reports of the same stack.
 */
package app.anr

import android.app.ActivityManager
import android.os.Looper
import android.os.Process
import com.applovin.impl.sdk.m0_2
import org.json.JSONArray
import app.report.AnrReport
import app.reporting.ReportUtils
import java.util.concurrent.Executors

object AnrMonitor {
    /**
     * Compared with each error entry's uid so that entries for other processes are ignored.
     */
    val myUid = Process.myUid()
    val executor = Executors.newSingleThreadScheduledExecutor()

    /**
     * Holds the JSON text of the last saved stack; it changes only after a save, so a stack that
     * failed the SDK-frame test is checked again on the next call.
     */
    var lastReportedStack = ""
    val reportQueue = m0_2(16)

    fun checkAnrState(manager: ActivityManager) {
        // When processesInErrorState returns null, the safe call skips the whole scan.
        manager.processesInErrorState?.forEach { processErrorState ->
            if (processErrorState.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING
                && processErrorState.uid == myUid
            ) {
                val mainThread = Looper.getMainLooper().thread
                val stackTrace = mainThread.stackTrace
                val stackTraceJson = JSONArray().apply {
                    // Each frame is stored by its string form, so two stacks compare equal only
                    // when every frame matches in the same order.
                    stackTrace.forEach { put("$it") }
                }
                val stackString = stackTraceJson.toString()
                if (stackString != lastReportedStack) { // prevent duplicate ANR
                    // The == true below turns a null result into false, so no report is saved in
                    // that case.
                    val containsFBStackTrace = mainThread.stackTrace?.any { element ->
                        if (!ReportUtils.isSdkStackTraceElement(element)) {
                            // Frames that ReportUtils does not recognise as SDK frames never
                            // count.
                            return@any false
                        }
                        val classPath = element.className
                        if (classPath.startsWith("com.facebook.appevents.codeless")
                            || classPath.startsWith("com.facebook.appevents.suggestedevents")
                        ) {
                            val methodName = element.methodName
                            // SDK frames in the two listed package prefixes are rejected when
                            // their method starts with onClick, onItemClick or onTouch; for
                            // example, a frame there named onClickImpl gives false, but one named
                            // run gives true.
                            if (methodName.startsWith("onClick")
                                || methodName.startsWith("onItemClick")
                                || methodName.startsWith("onTouch")
                            ) {
                                return@any false
                            }
                        }
                        return@any true
                    } == true
                    if (containsFBStackTrace) {
                        // Recorded before saving, so the next call with an identical stack is
                        // skipped.
                        lastReportedStack = stackString
                        AnrReport(processErrorState.shortMsg, stackString).save()
                    }
                }
            }
        }
    }
}
