/*
 * Turns AppLovin MAX and AdMob revenue callbacks into one ad_impression event with platform,
 * source, format, unit, value and currency. Each report also adds its amount to
 * AdRevenueTracker.totalRevenue in memory and writes the new total to shared preferences. Clicks
 * become an ad_click event carrying only the unit id.
 */
package tasks

import adformat.AdFormat
import analytics.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import com.applovin.mediation.MaxAd
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.ResponseInfo
import revenue.AdRevenueTracker

/**
 * Reports ad revenue and clicks to analytics. Revenue is also added to the stored running total
 * that the application restores at start.
 */
object AdEventReporter {
    private const val PREFS = "elrino_ad_pref"
    private const val KEY_TOTAL_REVENUE = "KEY_CURRENT_TOTAL_REVENUE_001_AD"

    /**
     * The MAX path takes revenue as the ad gives it and always labels it USD.
     */
    @JvmStatic
    fun reportRevenue(context: Context, ad: MaxAd, format: AdFormat) {
        val params = Bundle().apply {
            putString("ad_platform", "appLovin")
            putString("ad_source", ad.networkName)
            putString("ad_format", format.name)
            putString("ad_unit_name", ad.adUnitId)
            putDouble("value", ad.revenue)
            putString("currency", "USD")
        }
        // With no analytics instance the event is dropped, but the running total below is still
        // updated.
        AnalyticsTracker.firebaseAnalytics?.logEvent("ad_impression", params)
        AdRevenueTracker.totalRevenue += ad.revenue.toFloat()
        // apply() writes in the background, and the next report adds to the in-memory total, not
        // the stored one.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putFloat(KEY_TOTAL_REVENUE, AdRevenueTracker.totalRevenue).apply()
    }

    /** An AdMob paid event: valueMicros is millionths of the currency unit. */
    @JvmStatic
    fun reportPaidEvent(context: Context, value: AdValue, adUnitId: String, responseInfo: ResponseInfo, format: AdFormat) {
        // For example, valueMicros 12500 gives 0.0125 of value.currencyCode.
        val revenue = value.valueMicros / 1_000_000.0
        val params = Bundle().apply {
            putString("ad_platform", "admob")
            putString("ad_source", responseInfo.mediationAdapterClassName)
            putString("ad_format", format.name)
            putString("ad_unit_name", adUnitId)
            putDouble("value", revenue)
            putString("currency", value.currencyCode)
        }
        AnalyticsTracker.firebaseAnalytics?.logEvent("ad_impression", params)
        AdRevenueTracker.totalRevenue += revenue.toFloat()
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putFloat(KEY_TOTAL_REVENUE, AdRevenueTracker.totalRevenue).apply()
    }

    @JvmStatic
    fun reportClick(context: Context, adUnitId: String) {
        // Both click entry points log the same event.
        reportAdClick(context, adUnitId)
    }

    @JvmStatic
    fun reportAdClick(@Suppress("UNUSED_PARAMETER") context: Context, adUnitId: String) {
        // This event's key is ad_unit_id, while impression events use ad_unit_name.
        AnalyticsTracker.firebaseAnalytics?.logEvent(
            "ad_click",
            Bundle().apply { putString("ad_unit_id", adUnitId) }
        )
    }
}
