package app.onboarding

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/**
 * The onboarding pager's scroll effect: each new target page (set by the controls) is scrolled to
 * with animation and becomes the current page; the action flag is cleared once it is reached.
 */
class G_2(
    private val pagerState: PagerState,
    private val currentPage: MutableIntState,
    private val actionState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") firstState: State<*>,
    @Suppress("UNUSED_PARAMETER") secondState: State<*>,
    private val targetPage: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { targetPage.intValue }.collect { target ->
            if (target in 0 until pagerState.pageCount && target != pagerState.currentPage) {
                pagerState.animateScrollToPage(target)
                currentPage.intValue = target
            }
            (actionState as MutableState<Any?>).value = false
        }
    }
}
