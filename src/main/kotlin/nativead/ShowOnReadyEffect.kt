package nativead

import ads.AdDisplayHelper
import android.app.Activity
import androidx.compose.runtime.MutableState
import com.applovin.mediation.MaxAd
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import adstate.AdLoadState

/**
 * Effect of the native-ad composable, run on each load-state change: when an ad is Ready (or Shown
 * and reuseShown allows it) and none is shown yet, the loaded ad is taken and shown.
 */
class ShowOnReadyEffect(
    private val adGroup: AdDisplayHelper,
    private val activity: Activity,
    private val reuseShown: Boolean,
    private val shownAdState: MutableState<Any?>,
    private val completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val state = adGroup.stateFlow.value
        if ((state == AdLoadState.Ready || state == AdLoadState.Shown && reuseShown) && shownAdState.value == null) {
            val maxAd = adGroup.takeLoadedAd(activity, reuseShown)?.maxAd
            if (maxAd != null) {
                shownAdState.value = maxAd
            }
        }
        return Unit
    }
}
