package app.onboarding

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The onboarding pager's side controls: kind 0 (start) goes one page back, kind 1 (end) one page
 * on; each marks the action as taken. A control with nowhere to go shows nothing.
 */
class M_2(
    private val scope: CoroutineScope,
    private val actionState: MutableState<*>,
    private val pagerState: PagerState,
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val page = pagerState.currentPage
            val target = if (kind == 0) page - 1 else page + 1
            if (target in 0 until pagerState.pageCount) {
                TextButton(onClick = {
                    (actionState as MutableState<Any?>).value = true
                    scope.launch { pagerState.animateScrollToPage(target) }
                }) {
                    Text(if (kind == 0) "<" else ">")
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
