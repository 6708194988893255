package logging

import app.util4.LogUtils

/** LogUtils.logMessage, with the separator line only when isEndLine is passed as true. */
fun logMessage(message: String, tag: String, isEndLine: Boolean = false) =
    LogUtils.logMessage(message, tag, isEndLine)
