package app.onboarding

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The onboarding pager's first and second pages (OnboardingContentLambda, kind 0 and 1); Next
 * marks the action as taken (actionState).
 */
@Suppress("UNCHECKED_CAST")
class M_2(scope: CoroutineScope, actionState: MutableState<*>, pagerState: PagerState, kind: Int) :
    Function2<Any?, Any?, Any?> by OnboardingContentLambda(scope, actionState as MutableState<Boolean>, pagerState, kind)
