/*
 * Serves as the show-failure callback for one interstitial unit. It logs the error with the unit's
 * name and id, then forwards the message to the wrapped callback. Both values of mode take the
 * same path.
 */
package ads

import ads.banner.InterstitialAdUnit
import android.util.Log

class ShowFailureListener(
    private val adUnit: InterstitialAdUnit,
    private val callback: (String) -> Unit,
    private val mode: Int
) : (String) -> Unit {
    override fun invoke(it: String) {
        when (mode) {
            0 -> {
                Log.e(
                    "MaxInterstitialAdGroup",
                    "showAds: group ${adUnit.unitName} ${adUnit.unitId} onAdFailedToShow: $it"
                )
                callback(it)
            }
            else -> {
                Log.e(
                    "MaxInterstitialAdGroup",
                    "showAds: group ${adUnit.unitName} ${adUnit.unitId} onAdFailedToShow: $it"
                )
                callback(it)
            }
        }
    }
}
