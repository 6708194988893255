// Stand-in: the Adjust SDK's event-success report and the listener that receives it.
package com.adjust.sdk

class AdjustEventSuccess(val message: String?, val timestamp: String?, val eventToken: String?) {
    override fun toString(): String = "Event Success msg:$message time:$timestamp event:$eventToken"
}

fun interface OnEventTrackingSucceededListener {
    fun onEventTrackingSucceeded(success: AdjustEventSuccess)
}
