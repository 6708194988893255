package app.onboarding

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/**
 * The onboarding pager's page effect: for each settled page it records the page as current, the
 * page offset as the number of ad pages before it, and passes the page on to pageContent (page,
 * inspection mode). In inspection mode nothing is collected.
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
        if (inspectionMode) return
        snapshotFlow { pagerState.settledPage }.collect { page ->
            currentPage.intValue = page
            val adPages = (if (firstState.value == true && page > 1) 1 else 0) + (if (secondState.value == true && page > 2) 1 else 0)
            pageOffset.intValue = adPages
            (pageContent as Function2<Any?, Any?, Any?>).invoke(page, inspectionMode)
        }
    }
}
