package callbacks

import adformat.AdFormat
import ads.banner.MaxBannerAdUnit
import android.content.Context
import android.util.Log
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import tasks.AdEventReporter

/**
 * The revenue listener of one banner request of [unit] (kind 28 of R8's merged listeners): each paid
 * impression goes to [onRevenuePaid] with the unit's id and name, then is reported as banner
 * revenue.
 */
class RevenueListener(
    private val unit: MaxBannerAdUnit,
    private val onRevenuePaid: (String, String) -> Unit,
    private val context: Context,
    private val kind: Int,
) : MaxAdRevenueListener {
    override fun onAdRevenuePaid(ad: MaxAd) {
        Log.d("MaxBannerAdUnit", "onAdRevenuePaid: ${unit.unitName} ${unit.unitId}")
        onRevenuePaid(unit.unitId, unit.unitName)
        AdEventReporter.reportRevenue(context, ad, AdFormat.BANNER)
    }
}
