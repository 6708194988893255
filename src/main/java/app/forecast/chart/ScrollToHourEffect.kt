/*
 * Scrolls listState to currentHour item widths minus twelve item widths, in whole pixels, with
 * negative results clamped to 0.
 */
package app.forecast.chart

import androidx.compose.foundation.ScrollState

class ScrollToHourEffect(
    private val hourOffset: Float,
    private val currentHour: Int,
    private val listState: ScrollState
) {
    suspend fun run() {
        val hourDiff = currentHour * hourOffset.toInt()
        // The offset is truncated before multiplying. Example: an offset of 30.7 becomes 30, and
        // hour 15 gives 450 − 360 = 90 px. Any hour below 12 scrolls to 0.
        val scrollPosition = hourDiff - hourOffset.toInt() * 12
        listState.scrollTo(if (scrollPosition < 0) 0 else scrollPosition)
    }
}
