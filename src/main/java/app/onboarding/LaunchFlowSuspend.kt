package app.onboarding

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun launchFlowSuspend(
    pagerState: PagerState,
    onboardingViewModel: MutableIntState,
    iconRes1: MutableState<Boolean>,
    iconRes2: MutableState<Boolean>,
    onboardingViewModel1: MutableState<Boolean>,
    event: MutableIntState
) {
    // Keyed on currentPage, not settledPage; each index goes to SwipeEventLogger together with
    // the passed states.
    snapshotFlow { pagerState.currentPage }
        .collectLatest(SwipeEventLogger(onboardingViewModel, iconRes1, iconRes2, onboardingViewModel1, event, null) as suspend (Int) -> Unit)
}
