/*
 * Loads a banner group's units in order through each unit's own loadAd. It stops at the first unit
 * that reports success and pauses for the group's timeoutMs after each failure, including the
 * last.
 */
package ads

import android.content.Context
import kotlinx.coroutines.delay

internal class BannerTimeoutLoader(
    private val group: MaxBannerAdGroup,
    private val context: Context,
    private val timeoutMs: Long,
    private val retry: Boolean
) {
    suspend fun run() {
        for (adUnit in group.adUnits) {
            val success = adUnit.loadAd(
                context = context,
                timeoutMs = timeoutMs,
                onImpression = group.onImpression,
                onClick = group.onClick,
                retry = retry
            )
            if (success) break
            // Wait before trying the next ad unit
            delay(group.timeoutMs)
        }
    }
}
