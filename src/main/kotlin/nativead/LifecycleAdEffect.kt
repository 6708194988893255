package nativead

import ads.AdDisplayHelper
import android.app.Activity
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Effect of the native-ad composable when a reload event is given: each time the screen's
 * lifecycle reaches that event, the ad group reloads its ad.
 */
class LifecycleAdEffect(
    private val lifecycleFlow: Flow<Lifecycle.Event>,
    private val reloadEvent: Lifecycle.Event,
    private val adGroup: AdDisplayHelper,
    private val activity: Activity,
    private val completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val body: suspend () -> Unit = {
        lifecycleFlow.collect { event ->
            if (event == reloadEvent) {
                adGroup.reloadAd(activity)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as (Continuation<Unit>) -> Any?).invoke(continuation)
}
