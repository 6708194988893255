package app.onboarding

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * The onboarding pager's swipe effect (launchFlowSuspend): each current page goes to
 * SwipeEventLogger with the page states and the flag that a control, not a swipe, moved it.
 */
class G_2(
    private val pagerState: PagerState,
    private val currentPage: MutableIntState,
    private val actionState: MutableState<*>,
    private val firstState: State<*>,
    private val secondState: State<*>,
    private val targetPage: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        launchFlowSuspend(
            pagerState, currentPage, firstState as MutableState<Boolean>, secondState as MutableState<Boolean>,
            actionState as MutableState<Boolean>, targetPage
        )
    }
}
