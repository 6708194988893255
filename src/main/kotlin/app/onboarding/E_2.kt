package app.onboarding

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * The onboarding pager's screen-event effect (launchDelayedSuspend): each current page is logged
 * by OnboardingScreenEffect under the name its place among the ad pages gives it.
 */
class E_2(
    private val pagerState: PagerState,
    private val firstState: State<*>,
    private val secondState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        launchDelayedSuspend(pagerState, firstState as MutableState<Boolean>, secondState as MutableState<Boolean>)
    }
}
