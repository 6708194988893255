package nativead

import ads.AdDisplayHelper
import android.app.Activity
import androidx.compose.runtime.MutableState
import com.applovin.mediation.MaxAd
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ads.ui.DelayedAdAction
import kotlinx.coroutines.launch

/**
 * Effect of the native-ad composable, run each time the group's reload flag flips: when a reload is
 * requested, it is run in the composable's scope (a short pause, the reload if autoReload allows
 * it, then onReload).
 */
class ReloadEffect(
    private val coroutineScope: CoroutineScope,
    private val adGroup: AdDisplayHelper,
    private val reloadState: MutableState<Any?>,
    private val autoReload: Boolean,
    private val activity: Activity,
    private val onReload: Function0<*>?,
    private val completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (reloadState.value == true) {
            coroutineScope.launch { DelayedAdAction(autoReload, adGroup, activity) { onReload?.invoke() }.invoke() }
        }
        return Unit
    }
}
