package ads.banner

import adstate.AdLoadState
import android.util.Log
import kotlinx.coroutines.CancellableContinuation
import nativead.BaseAdUnit

/**
 * What a timed-out (cancelled) ad request of [unit] does. Kind 0 belongs to loaders that record the
 * outcome themselves, so it only logs; kind 1 belongs to checks that leave the state to the
 * listener, which gives up with the request, so a unit still Loading is marked Failure.
 */
class CancellationHandler(
    private val unit: BaseAdUnit,
    private val continuation: CancellableContinuation<*>,
    private val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        Log.d("AdUnit", "load cancelled: ${unit.unitName} ${unit.unitId} $cause")
        if (kind == 1 && unit.stateFlow.value == AdLoadState.Loading) {
            unit.stateFlow.value = AdLoadState.Failure
        }
    }
}

/** The banner check's name for [CancellationHandler]. */
typealias BannerRequestCancellation = CancellationHandler

/** The interstitial loaders' name for [CancellationHandler]. */
typealias FetchAlertsBlock = CancellationHandler
