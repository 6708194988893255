/*
 * Routes each settled pager page to a PageChangeEffect built from all the passed states, the
 * effect callback and b.
 */
package app.onboarding

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun launchPagerSuspend(
    pagerState: PagerState,
    iconRes1: MutableState<Boolean>,
    iconRes2: MutableState<Boolean>,
    onboardingViewModel: MutableIntState,
    event: MutableIntState,
    effect: (Int, Int) -> Unit,
    b: Boolean
) {
    // settledPage changes only once scrolling stops, so pages crossed mid-animation never reach
    // the handler, and collectLatest cancels any unfinished run.
    snapshotFlow { pagerState.settledPage }
        .collectLatest(PageChangeEffect(pagerState, iconRes1, iconRes2, onboardingViewModel, event, null, effect, b) as suspend (Int) -> Unit)
}
