package ea

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The onboarding pager's back action: on a page after the first it scrolls one page back (and
 * records it as the current page); on the first page it calls onBack.
 */
class o_2(
    private val scope: CoroutineScope,
    private val onBack: Function0<*>,
    private val currentPage: MutableIntState,
    @Suppress("UNUSED_PARAMETER") firstState: State<*>,
    private val pagerState: PagerState
) : Function0<Unit> {
    override fun invoke() {
        val page = pagerState.currentPage
        if (page > 0) {
            currentPage.intValue = page - 1
            scope.launch { pagerState.animateScrollToPage(page - 1) }
        } else {
            onBack()
        }
    }
}
