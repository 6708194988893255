/*
 * Handles an r_2 response: when its c is null and its d holds a JSON object whose success flag is
 * true, every cached report's key goes to l_2.k. Kind 0 adds an ExceptionLogger guard keyed to
 * AnrReportUploader. Other kinds run without that guard, so only JSONException is swallowed.
 */
package app.anr

import com.facebook.appevents.l_2
import com.facebook.r_2
import com.facebook.x_2
import org.json.JSONException
import reports.CachedReport
import shield.ExceptionLogger

class ReportSendCallback(
    val validReports: List<CachedReport>,
    val kind: Int
) : r_2 {

    override fun a(response: x_2) {
        if (kind == 0) {
            if (ExceptionLogger.isCrashing(AnrReportUploader::class.java)) {
                return
            }
            try {
                try {
                    if (response.c == null) {
                        val jsonObject = response.d
                        // getBoolean throws JSONException when success is missing or not a
                        // boolean; that is caught silently and no key is passed on.
                        if (jsonObject != null && jsonObject.getBoolean("success")) {
                            for (cachedReport in validReports) {
                                l_2.k(cachedReport.key)
                            }
                        }
                    }
                } catch (ignored: JSONException) {
                }
            } catch (throwable: Throwable) {
                ExceptionLogger.handleThrowable(AnrReportUploader::class.java, throwable)
            }
        } else {
            try {
                if (response.c == null) {
                    val jsonObject = response.d
                    if (jsonObject != null && jsonObject.getBoolean("success")) {
                        for (cachedReport in validReports) {
                            l_2.k(cachedReport.key)
                        }
                    }
                }
            } catch (ignored: JSONException) {
            }
        }
    }
}
