package app.onboarding

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * The onboarding pager's page effect (launchPagerSuspend): each settled page goes to
 * PageChangeEffect with the two ad-page flags, the current page and the page-change count, and on
 * to pageContent as (current page, settled page).
 */
class C_2(
    private val pagerState: PagerState,
    private val firstState: State<*>,
    private val secondState: State<*>,
    private val currentPage: MutableIntState,
    private val pageOffset: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val pageContent: Function2<*, *, *>,
    private val inspectionMode: Boolean
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        launchPagerSuspend(
            pagerState, firstState as MutableState<Boolean>, secondState as MutableState<Boolean>, currentPage,
            pageOffset, pageContent as (Int, Int) -> Unit, inspectionMode
        )
    }
}
