package ea

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.onboarding.PagerAutoScrollAction
import kotlinx.coroutines.CoroutineScope

/** The onboarding pager's back action (PagerAutoScrollAction). */
@Suppress("UNCHECKED_CAST")
class o_2(
    scope: CoroutineScope,
    onBack: Function0<*>,
    currentPage: MutableIntState,
    firstState: State<*>,
    pagerState: PagerState
) : Function0<Unit> by PagerAutoScrollAction(scope, onBack as () -> Unit, currentPage, firstState as MutableState<Boolean>, pagerState)
