// Stand-in: the ad object that AppLovin MAX hands to its listeners (an internal class of the SDK).
// Nothing is bought here, so the revenue is 0.
package com.applovin.impl

import android.os.Handler
import android.os.Looper
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.nativeAds.MaxNativeAd

class StandInMaxAd(
    override val adUnitId: String,
    override val format: MaxAdFormat,
    override val placement: String? = null,
    override val nativeAd: MaxNativeAd? = null,
) : MaxAd {
    override val networkName: String = "AppLovin"
    override val revenue: Double = 0.0

    companion object {
        private val mainHandler = Handler(Looper.getMainLooper())

        /** SDK callbacks come on the main thread, after the call that started them returns. */
        @JvmStatic
        fun post(block: () -> Unit) {
            mainHandler.post(block)
        }
    }
}
