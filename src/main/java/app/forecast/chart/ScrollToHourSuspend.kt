/*
 * Scrolls to the truncated first argument times (second argument minus 12), clamped to zero.
 */
package app.forecast.chart

import androidx.compose.foundation.ScrollState

suspend fun ScrollToHourSuspend(hourFraction: Float, contentWidth: Int, scrollState: ScrollState) {
    val hour = hourFraction.toInt()
    val destination = hour * contentWidth - (hour * 12)
    scrollState.scrollTo(if (destination < 0) 0 else destination)
}
