package ea

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/**
 * The onboarding pager's screen content: the pager filling the width of the screen, and below it
 * the row of the start and end controls around the finish button (shown on the last page).
 */
class v_2(
    private val screenWidthDp: Float,
    private val pagerState: PagerState,
    private val startContent: Function2<*, *, *>,
    private val endContent: Function2<*, *, *>,
    private val buttonContent: Function2<*, *, *>,
    @Suppress("UNUSED_PARAMETER") firstState: State<*>,
    @Suppress("UNUSED_PARAMETER") secondState: State<*>,
    @Suppress("UNUSED_PARAMETER") pageOffset: MutableIntState,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope
) : Function3<BoxScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(box: BoxScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxSize()) {
                HorizontalPager(state = pagerState, modifier = Modifier.weight(1f).fillMaxWidth()) { }
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = (screenWidthDp * 0.04f).dp, vertical = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    (startContent as (Composer, Int) -> Unit)(currentComposer, 0)
                    if (pagerState.currentPage == pagerState.pageCount - 1) {
                        (buttonContent as (Composer, Int) -> Unit)(currentComposer, 0)
                    }
                    (endContent as (Composer, Int) -> Unit)(currentComposer, 0)
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
