/*
 * Loads one banner unit with the group's callbacks and returns once that unit's loadAd finishes.
 * The group launches one of these per unit, so all units load concurrently.
 */
package ads

import ads.banner.MaxBannerAdUnit as BannerAdUnit
import android.content.Context

internal class BannerSameTimeLoader(
    private val unit: BannerAdUnit,
    private val context: Context,
    private val timeoutMs: Long,
    private val group: MaxBannerAdGroup,
    private val retry: Boolean
) {
    suspend fun run() {
        unit.loadAd(
            context = context,
            timeoutMs = timeoutMs,
            onImpression = group.onImpression,
            onClick = group.onClick,
            retry = retry
        )
    }
}
