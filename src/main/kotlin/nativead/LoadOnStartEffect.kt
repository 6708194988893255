package nativead

import ads.AdDisplayHelper
import android.app.Activity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Effect of the native-ad composable while no ad is bound: with loadOnStart, the ad group starts
 * loading its ads (taking shown ones again when reuseShown allows it).
 */
class LoadOnStartEffect(
    private val loadOnStart: Boolean,
    private val adGroup: AdDisplayHelper,
    private val activity: Activity,
    private val reuseShown: Boolean,
    private val completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (loadOnStart) {
            adGroup.loadAds(activity, reuseShown)
        }
        return Unit
    }
}
