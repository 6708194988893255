package app.onboarding

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun launchPagerSuspend(
    pagerState: PagerState,
    iconRes1: MutableState<Int>,
    iconRes2: MutableState<Int>,
    onboardingViewModel: MutableIntState,
    event: MutableIntState,
    effect: (Int, Int) -> Unit,
    b: Boolean
) {
    // Suspends until cancelled; each newly settled page cancels any pageChangeEffect still running
    // and starts another.
    snapshotFlow { pagerState.settledPage }
        .collectLatest { page ->
            pageChangeEffect(
                pagerState,
                iconRes1, iconRes2,
                onboardingViewModel, event,
                effect,
                b, page
            )
        }
}
