package nativead

import ads.AdDisplayHelper
import android.app.Activity
import androidx.compose.runtime.MutableState
import com.applovin.mediation.MaxAd
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ads.ui.MediaViewTimeout

/**
 * Effect of the native-ad composable for a positive refresh interval: a bound ad without media is
 * reloaded after the interval (MediaViewTimeout).
 */
class AutoRefreshEffect(
    private val boundAdState: MutableState<MaxAd?>,
    private val refreshIntervalMs: Long,
    private val adGroup: AdDisplayHelper,
    private val activity: Activity,
    private val completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (MediaViewTimeout(boundAdState, refreshIntervalMs, adGroup, activity) as (Continuation<Unit>) -> Any?).invoke(continuation)
}
