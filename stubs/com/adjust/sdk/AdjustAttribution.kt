// Stand-in: the Adjust SDK's attribution read (Adjust.getAttribution with its listener). The real
// SDK is served but learns the attribution only from Adjust's server; this one reports the
// attribution of an install without an ad click ("Organic"), on the main thread, as the SDK does.
package com.adjust.sdk

import android.os.Handler
import android.os.Looper

class AdjustAttribution {
    @JvmField var trackerToken: String? = null
    @JvmField var trackerName: String? = null
    @JvmField var network: String? = null
    @JvmField var campaign: String? = null
    @JvmField var adgroup: String? = null
    @JvmField var creative: String? = null
    @JvmField var clickLabel: String? = null
    @JvmField var costType: String? = null
    @JvmField var costAmount: Double? = null
    @JvmField var costCurrency: String? = null
    @JvmField var fbInstallReferrer: String? = null
}

fun interface OnAttributionReadListener {
    fun onAttributionRead(attribution: AdjustAttribution)
}

object Adjust {
    @JvmStatic
    fun getAttribution(listener: OnAttributionReadListener) {
        val attribution = AdjustAttribution().apply {
            trackerName = "Organic"
            network = "Organic"
        }
        Handler(Looper.getMainLooper()).post { listener.onAttributionRead(attribution) }
    }
}
