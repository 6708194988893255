package ea

import android.util.Log
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/** The onboarding pager's effect keyed on the settled page: logs the page the user settled on. */
class x_2(
    private val pagerState: PagerState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Log.d("OnboardingPager", "page ${pagerState.settledPage}")
    }
}
