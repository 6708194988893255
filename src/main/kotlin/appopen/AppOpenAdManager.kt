package appopen

import adformat.AdFormat
import ads.core.AdsSdk
import android.content.Context
import android.util.Log
import app.ads.AdAnalytics
import app.ads.AdsConsentManager
import app.util2.AppUtils
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAppOpenAd
import network.NetworkState
import tasks.AdEventReporter

/**
 * The MAX app-open ads: a main unit (shown at splash or when the app comes back) and a backup unit
 * kept ready for when the main one has none. [shouldNotInterceptAd] lets a screen that sends the
 * user out of the app (settings, a picker) skip the next app-open ad; it resets once used.
 */
class AppOpenAdManager private constructor() {
    var shouldNotInterceptAd = false

    private var mainAd: MaxAppOpenAd? = null
    private var backupAd: MaxAppOpenAd? = null
    private var showOnLoad = false

    private fun canLoad(context: Context): Boolean =
        AdsSdk.config.openAdEnabled && AdsConsentManager.isConsentGranted(context) && NetworkState.isOnline()

    private fun newAd(unitId: String, context: Context, onLoaded: (MaxAppOpenAd) -> Unit): MaxAppOpenAd {
        val appContext = context.applicationContext ?: context
        val ad = MaxAppOpenAd(unitId, appContext)
        ad.setListener(object : MaxAdListener {
            override fun onAdLoaded(maxAd: MaxAd) {
                AppUtils.logEvent("${unitId}_loaded")
                onLoaded(ad)
            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                Log.e("AppOpenAdManager", "onAdLoadFailed: $unitId ${error.message}")
                AppUtils.logEvent("${unitId}_failed")
            }

            override fun onAdDisplayed(maxAd: MaxAd) {
                AppUtils.logEvent("${unitId}_view")
                AdAnalytics.getInstance().adShowing = true
            }

            override fun onAdHidden(maxAd: MaxAd) {
                AdAnalytics.getInstance().adShowing = false
            }

            override fun onAdClicked(maxAd: MaxAd) {
                AppUtils.logEvent("${unitId}_click")
                AdAnalytics.getInstance().adClicked = true
                AdEventReporter.reportAdClick(appContext, unitId)
            }

            override fun onAdDisplayFailed(maxAd: MaxAd, error: MaxError) {
                AdAnalytics.getInstance().adShowing = false
            }
        })
        ad.setRevenueListener { maxAd -> AdEventReporter.reportRevenue(appContext, maxAd, AdFormat.APP_OPEN) }
        AppUtils.logEvent("${unitId}_request")
        return ad
    }

    /** Loads the main unit and shows it as soon as it is loaded (the splash app-open ad). */
    fun loadAndShowSplash(context: Context) {
        if (!canLoad(context)) return
        val ready = mainAd
        if (ready != null && ready.isReady) {
            showAdIfAvailable()
            return
        }
        showOnLoad = true
        mainAd = newAd(UNIT_MAIN, context) {
            if (showOnLoad) {
                showOnLoad = false
                showAdIfAvailable()
            }
        }.also { it.loadAd() }
    }

    /** Loads the backup unit unless one is already loaded. */
    fun loadBackup(context: Context) {
        if (!canLoad(context) || backupAd?.isReady == true) return
        backupAd = newAd(UNIT_BACKUP, context) {}.also { it.loadAd() }
    }

    /**
     * Shows the main ad, or else the backup, unless a full-screen ad is already up or the next
     * app-open ad was to be skipped. True when an ad was shown.
     */
    fun showAdIfAvailable(): Boolean {
        if (shouldNotInterceptAd) {
            shouldNotInterceptAd = false
            return false
        }
        if (AdAnalytics.getInstance().adShowing) return false
        val ad = mainAd?.takeIf { it.isReady } ?: backupAd?.takeIf { it.isReady } ?: return false
        ad.showAd(ad.adUnitId)
        return true
    }

    companion object {
        private const val UNIT_MAIN = "appopen_resume"
        private const val UNIT_BACKUP = "appopen_resume_backup"

        private val instance = AppOpenAdManager()

        @JvmStatic
        fun getInstance(): AppOpenAdManager = instance
    }
}
