// Stand-in: com.facebook.LoggingBehavior (Facebook SDK's log categories), the ones the app's code names
// and the SDK's default one.
package com.facebook

enum class LoggingBehavior {
    REQUESTS,
    INCLUDE_RAW_RESPONSES,
    DEVELOPER_ERRORS
}
