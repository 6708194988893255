package app.forecast.chart

import androidx.compose.foundation.ScrollState

/**
 * Each item width is truncated to Int before multiplying. For example, 40.7 with index 15 gives
 * 600 - 480 = 120.
 */
suspend fun ScrollToChosenCoroutine(itemWidthDp: Float, chosenIndex: Int, scrollState: ScrollState) {
    // Keeps the chosen hour 12 items away from the left edge, never scrolling below zero
    val scrollTargetValue = (itemWidthDp.toInt() * chosenIndex) - (itemWidthDp.toInt() * 12)
    scrollState.scrollTo(if (scrollTargetValue < 0) 0 else scrollTargetValue)
}
