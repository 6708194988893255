package nativead

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Receives the AdMob native ad for one request of [adUnit]: hooks up its paid-event reporting and
 * hands the ad to the waiting load. An ad that arrives after the load gave up is destroyed.
 */
class NativeAdCallback(
    private val adUnit: NativeAdUnit,
    private val continuation: CancellableContinuation<NativeAd?>,
    private val context: Context,
) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(ad: NativeAd) {
        ad.setOnPaidEventListener(NativePaidEventListener(adUnit, ad, context))
        if (continuation.isActive) {
            continuation.resume(ad)
        } else {
            ad.destroy()
        }
    }
}
