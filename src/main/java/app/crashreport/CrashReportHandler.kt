package app.crashreport

import app.forecast.dao.DailyDao
import instrument.FeatureType
import com.facebook.appevents.g_2
import com.facebook.appevents.i_2
import com.facebook.appevents.l_2

/**
 * Listens to uncaught exceptions and creates a crash report when a frame of the
 * exception or one of its causes matches.
 */
class CrashReportHandler(private val defaultHandler: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {

    /**
     * Iterates over the stack trace of the exception and its causes; on the first matching
     * frame the crash report is created.
     */
    override fun uncaughtException(t: Thread, e: Throwable) {
        var throwable: Throwable? = e
        var lastCause: Throwable? = null
        // Walks e and then its cause chain. The identity check against lastCause stops a throwable
        // that is its own cause from looping forever.
        loop@ while (throwable != null && throwable !== lastCause) {
            for (stackTraceElement in throwable.stackTrace) {
                if (l_2.u(stackTraceElement)) {
                    // The outer exception e is reported, not the cause whose frame matched;
                    // break@loop allows at most one report per crash.
                    g_2.g(e)
                    i_2.f(e, FeatureType.CrashReport).b()
                    break@loop
                }
            }
            lastCause = throwable
            throwable = throwable.cause
        }

        // Forward the exception to the previously registered handler.
        defaultHandler?.uncaughtException(t, e)
    }

    companion object {
        var installedInstance: CrashReportHandler? = null

        val executor = DailyDao(8)
    }
}
