/*
 * Feeds each change of the pager's current page to an OnboardingScreenEffect built with both icon
 * flags. collectLatest cancels a still-running handler when the page changes again.
 */
package app.onboarding

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun launchDelayedSuspend(pagerState: PagerState, iconRes1: MutableState<Boolean>, iconRes2: MutableState<Boolean>) {
    snapshotFlow { pagerState.currentPage }
        .collectLatest(OnboardingScreenEffect(iconRes1, iconRes2, null) as suspend (Int) -> Unit)
}
