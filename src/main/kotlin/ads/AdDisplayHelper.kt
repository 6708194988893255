package ads

import adformat.AdFormat
import adstate.AdLoadState
import android.app.Activity
import android.content.Context
import android.util.Log
import app.ads.AdAnalytics
import app.ads.AdsConsentManager
import app.util2.AppUtils
import app.weather.forecast.AdRefreshInterval
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.WeatherApplication
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import network.NetworkState
import tasks.AdEventReporter

/**
 * One MAX native ad slot (splash, onboarding pages, language screen, home). It holds at most one
 * loaded ad until that ad is shown or the slot is destroyed, and publishes its state in
 * [stateFlow] (also as nativeState).
 */
class AdDisplayHelper(
    val unitId: String = "native",
    val unitName: String = "native",
) {
    private val enabledState = MutableStateFlow(true)
    private val loadState = MutableStateFlow(AdLoadState.None)
    val enabledFlow: StateFlow<Boolean> = enabledState.asStateFlow()
    val stateFlow: StateFlow<AdLoadState> = loadState.asStateFlow()
    val nativeState: StateFlow<AdLoadState> = stateFlow

    /** The held ad with the loader that renders it; both null while the slot holds none. */
    private val sizeState = MutableStateFlow<Pair<MaxAd?, MaxNativeAdLoader?>>(Pair(null, null))
    val sizeFlow: StateFlow<Pair<MaxAd?, MaxNativeAdLoader?>> = sizeState.asStateFlow()

    /** True from a reload request until its new ad has loaded or failed. */
    private val reloadState = MutableStateFlow(false)
    val reloadFlow: StateFlow<Boolean> = reloadState.asStateFlow()

    /** An ad taken from the slot for showing. */
    class LoadedAd(@JvmField val maxAd: MaxAd?)

    private var loader: MaxNativeAdLoader? = null
    private var loadedAd: MaxAd? = null
    var adView: MaxNativeAdView? = null
        private set

    fun isEnabled(): Boolean = enabledState.value

    /** A disabled slot drops its ad and fails every later load until enabled again. */
    fun setEnabled(enabled: Boolean) {
        enabledState.value = enabled
        if (!enabled) destroy()
    }

    fun isLoaded(): Boolean = stateFlow.value == AdLoadState.Ready

    /**
     * Requests an ad unless one is loading or ready. Disabled, no consent or offline end in
     * Failure without a request.
     */
    fun loadAds(context: Context) {
        Log.d("AdDisplayHelper", "loadAds: $unitName state=${stateFlow.value}")
        if (!isEnabled() || !AdsConsentManager.isConsentGranted(context) || !NetworkState.isOnline()) {
            Log.d("AdDisplayHelper", "loadAds: $unitName is disabled or offline")
            reloadState.value = false
            loadState.value = AdLoadState.Failure
            return
        }
        if (stateFlow.value == AdLoadState.Loading || stateFlow.value == AdLoadState.Ready) return
        // The ad held now (perhaps on screen) and its loader are released once the new one loads.
        val previousLoader = loader
        val previousAd = loadedAd
        loadState.value = AdLoadState.Loading
        val appContext = context.applicationContext ?: context
        val newLoader = MaxNativeAdLoader(unitId, appContext)
        newLoader.setNativeAdListener(object : MaxNativeAdListener() {
            override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
                Log.d("AdDisplayHelper", "onNativeAdLoaded: $unitName")
                AppUtils.logEvent("${unitName}_loaded")
                previousLoader?.let { l -> previousAd?.let { l.destroy(it) }; l.destroy() }
                loadedAd = ad
                adView = nativeAdView
                sizeState.value = Pair(ad, newLoader)
                reloadState.value = false
                loadState.value = AdLoadState.Ready
            }

            override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
                Log.e("AdDisplayHelper", "onNativeAdLoadFailed: $unitName ${error.message}")
                AppUtils.logEvent("${unitName}_failed")
                if (loader === newLoader) loader = previousLoader
                newLoader.destroy()
                reloadState.value = false
                loadState.value = AdLoadState.Failure
            }

            override fun onNativeAdClicked(ad: MaxAd) {
                AppUtils.logEvent("${unitName}_click")
                AdAnalytics.getInstance().adClicked = true
                AdEventReporter.reportAdClick(appContext, unitId)
            }
        })
        newLoader.setRevenueListener { ad -> AdEventReporter.reportRevenue(appContext, ad, AdFormat.NATIVE) }
        loader = newLoader
        AppUtils.logEvent("${unitName}_request")
        newLoader.loadAd()
    }

    /**
     * Suspends until the slot has a result: an ad loaded or shown, or the request failed. A slot
     * never requested starts its request here.
     */
    suspend fun awaitAdResult(): AdLoadState {
        if (stateFlow.value == AdLoadState.None) loadAds(WeatherApplication.instance)
        return loadState.first {
            it == AdLoadState.Ready || it == AdLoadState.Shown || it == AdLoadState.Failure
        }
    }

    /** Marks the loaded ad as shown; the next load requests a fresh one. */
    fun show(context: Context) {
        if (stateFlow.value != AdLoadState.Ready) {
            loadAds(context)
            return
        }
        AppUtils.logEvent("${unitName}_view")
        loadState.value = AdLoadState.Shown
    }

    /** Drops the held ad and loads a new one for [activity]. */
    fun reloadAd(activity: Activity) {
        destroy()
        reloadState.value = true
        loadAds(activity)
    }

    /** Loads for [activity]; a shown ad counts as one to show again when [reuseShown]. */
    fun loadAds(activity: Activity, reuseShown: Boolean) {
        if (reuseShown && stateFlow.value == AdLoadState.Shown) return
        loadAds(activity)
    }

    /**
     * Takes the ready ad (or, with [reuseShown], the one already shown) and marks it shown; null
     * when there is none.
     */
    fun takeLoadedAd(activity: Activity, reuseShown: Boolean): LoadedAd? {
        val state = stateFlow.value
        if (state != AdLoadState.Ready && !(reuseShown && state == AdLoadState.Shown)) return null
        if (state == AdLoadState.Ready) show(activity)
        return LoadedAd(loadedAd)
    }

    /** Releases the loader and its ad; the slot goes back to None. */
    fun destroy() {
        loader?.let { l ->
            loadedAd?.let { l.destroy(it) }
            l.destroy()
        }
        loader = null
        loadedAd = null
        adView = null
        sizeState.value = Pair(null, null)
        loadState.value = AdLoadState.None
    }

    companion object {
        /** Loads [provider] with the app's context while ads may load. */
        @JvmStatic
        fun load(provider: AdDisplayHelper, interval: AdRefreshInterval) {
            if (interval.enabled) provider.loadAds(interval.appContext())
        }

        @JvmStatic
        fun show(provider: AdDisplayHelper, context: Context) = provider.show(context)

        @JvmStatic
        fun destroy(provider: AdDisplayHelper) = provider.destroy()
    }
}
