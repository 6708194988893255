package app.onboarding

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun launchDelayedSuspend(pagerState: PagerState, iconRes1: MutableState<Int>, iconRes2: MutableState<Int>) {
    // Keyed on currentPage, so it fires mid-swipe, before the page settles.
    snapshotFlow { pagerState.currentPage }
        .collectLatest {
            onboardingScreenEffect(iconRes1, iconRes2)
        }
}
