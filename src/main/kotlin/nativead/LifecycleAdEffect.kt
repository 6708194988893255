package nativead

import ads.AdDisplayHelper
import ads.ui.AdLoadLauncher
import android.app.Activity
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Effect of the native-ad composable when a reload event is given: AdLoadLauncher, which reloads
 * the group's ad each time the screen's lifecycle reaches that event.
 */
class LifecycleAdEffect(
    private val lifecycleFlow: Flow<Lifecycle.Event>,
    private val reloadEvent: Lifecycle.Event,
    private val adGroup: AdDisplayHelper,
    private val activity: Activity,
    private val completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (AdLoadLauncher(lifecycleFlow, reloadEvent, adGroup, activity) as (Continuation<Unit>) -> Any?).invoke(continuation)
}
