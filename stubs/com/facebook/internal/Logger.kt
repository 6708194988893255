// Stand-in: com.facebook.internal.Logger (Facebook SDK's logger): a message is written to Android's log
// only when its behaviour is enabled; as in the SDK, only DEVELOPER_ERRORS is enabled at first.
package com.facebook.internal

import android.util.Log
import com.facebook.LoggingBehavior
import java.util.Locale

object Logger {
    private const val LOG_TAG_BASE = "FacebookSDK."

    @JvmStatic
    val enabledBehaviors: MutableSet<LoggingBehavior> = hashSetOf(LoggingBehavior.DEVELOPER_ERRORS)

    @JvmStatic
    fun log(behavior: LoggingBehavior, tag: String, format: String, vararg args: Any?) {
        if (behavior !in enabledBehaviors) return
        val message = String.format(Locale.US, format, *args)
        Log.d(LOG_TAG_BASE + tag, message)
    }
}
