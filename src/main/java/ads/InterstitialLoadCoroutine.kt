/*
 * Runs one interstitial unit's loadAd with a fixed context and timeout.
 */
package ads

import ads.banner.InterstitialAdUnit
import android.content.Context

internal class InterstitialLoadCoroutine(
    private val adUnit: InterstitialAdUnit,
    private val context: Context,
    private val timeoutMs: Long
) {
    suspend fun run() {
        adUnit.loadAd(context, timeoutMs)
    }
}
