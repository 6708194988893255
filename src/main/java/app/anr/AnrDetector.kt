/*
 * Checks ActivityManager's error-state list for a not-responding entry carrying this app's uid
 * and, on a match, captures the main thread's current stack as a JSON array of frame strings. It
 * passes that array with the entry's short message to i_2.e(...).b(). A stack identical to the
 * last one passed on is skipped. Any Throwable goes to ExceptionLogger, so the method never
 * throws.
 */
package app.anr

import android.app.ActivityManager
import android.os.Looper
import android.os.Process
import com.facebook.appevents.i_2
import com.facebook.appevents.l_2
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import org.json.JSONArray
import shield.ExceptionLogger
import tasks.IndexedTask

object AnrDetector {
    /**
     * Read once when the object initializes; only error entries carrying this uid are acted on.
     */
    @JvmField
    val uid = Process.myUid()

    @JvmField
    val watchdogExecutor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    @JvmField
    var lastStackTrace: String = ""

    @JvmField
    val stackCache = IndexedTask(10)

    @JvmStatic
    fun checkForAnr(manager: ActivityManager) {
        if (ExceptionLogger.isCrashing(AnrDetector::class.java)) {
            return
        }
        try {
            val processesInErrorState = manager.processesInErrorState
            if (processesInErrorState != null) {
                for (processErrorStateInfo in processesInErrorState) {

                    // condition 2: the process is not responding
                    if (processErrorStateInfo.condition == 2 && processErrorStateInfo.uid == uid) {
                        val mainThread = Looper.getMainLooper().thread
                        val stackTrace = mainThread.stackTrace
                        val jsonArray = JSONArray()
                        for (stackTraceElement in stackTrace) {
                            jsonArray.put(stackTraceElement.toString())
                        }
                        val stackTraceJson = jsonArray.toString()

                        // The text comparison runs first, so l_2.v is reached only for a stack
                        // that differs from the last one handed on.
                        if (stackTraceJson != lastStackTrace && l_2.v(mainThread)) {
                            lastStackTrace = stackTraceJson
                            i_2.e(processErrorStateInfo.shortMsg, stackTraceJson).b()
                        }
                    }
                }
            }
        } catch (throwable: Throwable) {
            ExceptionLogger.handleThrowable(AnrDetector::class.java, throwable)
        }
    }
}
