/*
 * Loads interstitial units in order through their own loadAd, passing timeoutMs as
 * maxTimeThresHold. It stops at the first success and pauses for cooldownStart after every
 * failure.
 */
package ads

import android.content.Context
import kotlinx.coroutines.delay

internal class InterstitialTimeoutLoader(
    private val group: InterstitialAdGroup,
    private val context: Context,
    private val timeoutMs: Long
) {
    suspend fun run() {
        for (adUnit in group.adUnits) {
            val success = adUnit.loadAd(
                context = context,
                maxTimeThresHold = timeoutMs
            )
            if (success) break
            // Wait before trying the next ad unit
            delay(group.cooldownStart)
        }
    }
}
