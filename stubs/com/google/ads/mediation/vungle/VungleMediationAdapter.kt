// Stand-in: AdMob's Vungle mediation adapter's log tag and its VungleError to AdError mapping.
package com.google.ads.mediation.vungle

import com.google.android.gms.ads.AdError
import com.vungle.ads.VungleError

class VungleMediationAdapter {
    companion object {
        @JvmField
        val TAG: String = "VungleMediationAdapter"

        @JvmStatic
        fun getAdError(error: VungleError): AdError =
            AdError(error.code, error.errorMessage, "com.vungle.ads")
    }
}
