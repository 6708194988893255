/*
 * Animates a ScrollState so the selected hour slot sits twelve slots from the left edge.
 */
package app.forecast.chart

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope

internal class ScrollToHourSuspendLambda(
    private val unitWidthPx: Float,
    private val selectedIndex: Int,
    private val scrollState: ScrollState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Truncated to whole pixels. With 30.7 px and index 20, the offset is 600 - 360 = 240.
        // With index 5, 150 - 360 is negative, so the target becomes 0.
        val unitWidth = unitWidthPx.toInt()
        // Leave twelve hour slots before the selected one, never scrolling below zero
        val offset = selectedIndex * unitWidth - unitWidth * 12
        val target = if (offset < 0) 0 else offset
        scrollState.animateScrollTo(target)
    }
}
