package app.onboarding

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun launchFlowSuspend(
    pagerState: PagerState,
    onboardingViewModel: MutableIntState,
    iconRes1: MutableState<Int>,
    iconRes2: MutableState<Int>,
    onboardingViewModel1: MutableState<Int>,
    event: MutableIntState
) {
    // Keyed on currentPage, not settledPage; the index is ignored and swipeEventLogger receives
    // only the passed states.
    snapshotFlow { pagerState.currentPage }
        .collectLatest { settledIndex ->
            swipeEventLogger(onboardingViewModel, iconRes1, iconRes2, onboardingViewModel1, event)
        }
}
