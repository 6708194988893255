package ea

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import app.onboarding.OnboardPagerContent
import kotlinx.coroutines.CoroutineScope

/**
 * The onboarding pager's screen content (OnboardPagerContent): the pager of the three pages and
 * the ad pages between them, each page a little narrower than the screen.
 */
class v_2(
    screenWidthDp: Float,
    pagerState: PagerState,
    startContent: ComposableLambda,
    endContent: ComposableLambda,
    buttonContent: ComposableLambda,
    firstState: State<*>,
    secondState: State<*>,
    pageOffset: MutableIntState,
    scope: CoroutineScope
) : Function2<Any?, Any?, Any?> by OnboardPagerContent(
    screenWidthDp, pagerState, startContent, endContent, buttonContent, firstState, secondState, pageOffset, scope
)
