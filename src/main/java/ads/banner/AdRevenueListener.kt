/*
 * Relays each paid interstitial revenue event from the MAX SDK by firing the owning unit's
 * impression callback, when one is set, and then reporting the revenue to AdEventReporter tagged
 * with the interstitial format.
 */
package ads.banner

import adformat.AdFormat
import android.content.Context
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import tasks.AdEventReporter

internal class AdRevenueListener(private val owner: InterstitialAdUnit, private val context: Context, private val variant: Int) : MaxAdRevenueListener {
    override fun onAdRevenuePaid(ad: MaxAd) {
        // Every variant reports the paid revenue the same way.
        when (variant) {
            0 -> {
                // The callback runs before the report, so an exception from it skips the report.
                owner.impressionCallback?.invoke()
                AdEventReporter.reportRevenue(context, ad, AdFormat.INTERSTITIAL)
            }
            else -> {
                owner.impressionCallback?.invoke()
                AdEventReporter.reportRevenue(context, ad, AdFormat.INTERSTITIAL)
            }
        }
    }
}
