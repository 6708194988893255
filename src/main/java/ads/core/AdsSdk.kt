/*
 * Holds the effective AdsConfig and lazily builds one ad group or display helper per placement,
 * handing each out through a getter. First access runs init, which starts StartupCollector; that
 * feeds remote config into mergeConfig, or into applyConfig with defaults when ads are switched
 * off. mergeConfig ANDs every listed flag of the current config with the incoming one and passes
 * the result to applyConfig. applyConfig stores the config and pushes flags only into providers
 * that already exist. Consent lives in a StateFlow that updateConsentState refreshes.
 */
package ads.core

import Eb.S_2
import ads.AdDisplayHelper
import ads.AdEventCallback
import ads.MaxNativeAdGroup
import ads.AdsConsent
import ads.InterstitialAdGroup
import ads.MaxBannerAdGroup
import android.util.Log
import app.ads.AdAnalytics
import app.ads.AdsConsentManager
import app.controller.AdController
import app.remoteconfig.AdsConfig
import app.remoteconfig.AppConfig
import appopen.AppOpenAdManager
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.WeatherApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import resumead.ResumeAdManager
import sdk.AdSdk

object AdsSdk {
    /**
     * Constant true; nothing in this object changes it.
     */
    @JvmStatic
    val sdkEnabled = true
    /**
     * Runs the startup collection launched in init; nothing in this object cancels it.
     */
    private val scope = CoroutineScope(S_2.a)

    /**
     * Starts at AdsConfig defaults and is replaced whole by applyConfig; isResumeAdEnabled and
     * mergeConfig both read it.
     */
    @JvmStatic
    var config = AdsConfig()

    /**
     * False until updateConsentState reads the stored consent; outside code only sees the
     * read-only consentState.
     */
    private val consentFlow = MutableStateFlow(false)
    val consentState = consentFlow.asStateFlow()

    /**
     * Each Lazy builds its provider on the first get or value call. applyConfig checks
     * isInitialized, so it never forces creation. A provider created after applyConfig gets no
     * setEnabled call from here until the next config is applied.
     */
    private val primaryProvider = lazy { InterstitialAdGroup(arrayOf("inter_primary" to "inter_primary"), "inter_primary") }
    private val secondaryProvider = lazy { MaxBannerAdGroup(arrayOf("banner_secondary" to "banner_secondary"), "banner_secondary") }
    val nativeProvider = lazy { AdDisplayHelper() }
    private val nativeAdGroup = lazy { MaxNativeAdGroup(arrayOf("native_language" to "native_language"), "native_language") }
    /**
     * Built around the native language group, so the first access also creates that group.
     */
    private val adEventCallback = lazy { AdEventCallback(getNativeAdGroup(), 0) }
    val mediationProvider = lazy { AdController() }

    val bannerProvider = lazy { MaxBannerAdGroup(arrayOf("banner" to "banner"), "banner") }
    private val rewardedProvider = lazy { AdDisplayHelper() }
    private val interstitialProvider = lazy { AdDisplayHelper() }

    val appOpenProvider = lazy { AdDisplayHelper() }

    val splashProvider = lazy { AdDisplayHelper() }
    // Renamed for Java, which otherwise sees two getNativeAdProvider() (this Lazy and the fun below).
    @get:JvmName("nativeAdProviderLazy")
    val nativeAdProvider = lazy { AdDisplayHelper() }
    private val videoProvider = lazy { AdDisplayHelper() }

    private val openAdProvider = lazy { AdDisplayHelper() }
    private val inAppProvider = lazy { AdDisplayHelper() }
    private val rewardProvider = lazy { AdController() }
    private val fallbackProvider = lazy { AdDisplayHelper() }
    /**
     * Public Lazy as well as getAdsPreloader, so callers can check isInitialized without building
     * the group.
     */
    val adsPreloader = lazy { InterstitialAdGroup(arrayOf("inter_back" to "inter_back"), "inter_back") }

    fun disableAdFlag() {
        AdAnalytics.instance().adFlag = false
    }

    /**
     * Runs on first access to AdsSdk; StartupCollector restarts ConfigCollector with each
     * startupFlow value, cancelling the previous collection.
     */
    init {
        scope.launch {
            StartupCollector()
        }
    }

    fun getBannerProvider(): MaxBannerAdGroup {
        return bannerProvider.value

    }

    fun getAdsPreloader(): InterstitialAdGroup {
        return adsPreloader.value

    }

    fun getPrimaryProvider(): InterstitialAdGroup {
        return primaryProvider.value
    }

    fun getNativeAdGroup(): MaxNativeAdGroup = nativeAdGroup.value

    fun getAdEventCallback(): AdEventCallback = adEventCallback.value

    fun getNativeProvider(): AdDisplayHelper {
        return nativeProvider.value
    }

    fun getRewardedProvider(): AdDisplayHelper {
        return rewardedProvider.value
    }

    fun getInterstitialProvider(): AdDisplayHelper {
        return interstitialProvider.value
    }

    fun getNativeAdProvider(): AdDisplayHelper {
        return nativeAdProvider.value
    }

    fun getVideoProvider(): AdDisplayHelper {
        return videoProvider.value
    }

    fun getOpenAdProvider(): AdDisplayHelper {
        return openAdProvider.value
    }

    fun getInAppProvider(): AdDisplayHelper {
        return inAppProvider.value
    }

    private val onboardingProvider = lazy { AdDisplayHelper() }

    fun getOnboardingProvider(): AdDisplayHelper {
        return onboardingProvider.value
    }

    fun getInstance(): AdsSdk = this

    /**
     * Re-reads the stored consent into consentState (and AdsConsent), after the consent form.
     */
    fun updateConsentState() {
        // A StateFlow drops repeated equal values, so collectors of consentState only hear of
        // actual changes; AdsConsent.update runs after the new value is stored.
        consentFlow.value = AdsConsentManager.isConsentGranted(WeatherApplication.instance)
        AdsConsent.update()
    }

    /**
     * Tester-only logging follows the SDK's debug setting.
     */
    fun isShowMessageTester(): Boolean = AdSdk.getInstance()?.messageWriter?.config?.enableDebug == true

    /**
     * App-open ads come back after a trip out of the app unless the config turns them off.
     */
    val isResumeAdEnabled: Boolean
        get() = config.appOpenResumeEnabled

    /**
     * Skips the next resume ad, e.g. before a system dialog sends the app to the background.
     */
    fun disableResumeAd() {
        // The flag sits on the shared ResumeAdManager instance; nothing in this object sets it
        // back to false.
        ResumeAdManager.getInstance().isDisabled = true
    }

    /**
     * The splash and backup getters return the same AppOpenAdManager instance, so they share its
     * state.
     */
    fun getSplashOpenAdProvider(): AppOpenAdManager = AppOpenAdManager.getInstance()

    fun getAppOpenBackupProvider(): AppOpenAdManager = AppOpenAdManager.getInstance()


    // Flags left out here keep the AdsConfig defaults
    @JvmName("mergeConfig")
    internal fun mergeConfig(config: AdsConfig) {
        // Each flag is true only when both configs allow it, so a flag that becomes false stays
        // false through later merges. For example, current interBackEnabled true with incoming
        // false yields false, and a following incoming true still yields false. Only applyConfig
        // with a fresh AdsConfig restores it, as ConfigCollector does when disabled.
        val merged = AdsConfig(
            interSplashEnabled = this.config.interSplashEnabled && config.interSplashEnabled,
            appOpenSplashEnabled = this.config.appOpenSplashEnabled && config.appOpenSplashEnabled,
            nativeLanguageEnabled = this.config.nativeLanguageEnabled && config.nativeLanguageEnabled,
            nativeOnboardingEnabled = this.config.nativeOnboardingEnabled && config.nativeOnboardingEnabled,
            interOnboardingEnabled = this.config.interOnboardingEnabled && config.interOnboardingEnabled,
            bannerHomeEnabled = this.config.bannerHomeEnabled && config.bannerHomeEnabled,
            nativeHomeEnabled = this.config.nativeHomeEnabled && config.nativeHomeEnabled,
            interHomeEnabled = this.config.interHomeEnabled && config.interHomeEnabled,
            interBackEnabled = this.config.interBackEnabled && config.interBackEnabled,
            interSaveEnabled = this.config.interSaveEnabled && config.interSaveEnabled,
            nativeSaveEnabled = this.config.nativeSaveEnabled && config.nativeSaveEnabled,
            bannerSettingsEnabled = this.config.bannerSettingsEnabled && config.bannerSettingsEnabled,
            nativeSettingsEnabled = this.config.nativeSettingsEnabled && config.nativeSettingsEnabled,
            videoDisabled = this.config.videoDisabled && config.videoDisabled,
            nativeExitEnabled = this.config.nativeExitEnabled && config.nativeExitEnabled,
            interExitEnabled = this.config.interExitEnabled && config.interExitEnabled,
            bannerDetailEnabled = this.config.bannerDetailEnabled && config.bannerDetailEnabled,
            nativeDetailEnabled = this.config.nativeDetailEnabled && config.nativeDetailEnabled,
            interDetailEnabled = this.config.interDetailEnabled && config.interDetailEnabled,
            bannerListEnabled = this.config.bannerListEnabled && config.bannerListEnabled,
            rewardEnabled = this.config.rewardEnabled && config.rewardEnabled,
            nativeListEnabled = this.config.nativeListEnabled && config.nativeListEnabled,
            interListEnabled = this.config.interListEnabled && config.interListEnabled,
            primaryEnabled = this.config.primaryEnabled && config.primaryEnabled,
            secondaryEnabled = this.config.secondaryEnabled && config.secondaryEnabled,
            rewardedEnabled = this.config.rewardedEnabled && config.rewardedEnabled,
            interstitialEnabled = this.config.interstitialEnabled && config.interstitialEnabled,
            bannerPreviewEnabled = this.config.bannerPreviewEnabled && config.bannerPreviewEnabled,
            nativePreviewEnabled = this.config.nativePreviewEnabled && config.nativePreviewEnabled,
            interPreviewEnabled = this.config.interPreviewEnabled && config.interPreviewEnabled,
            openAdEnabled = this.config.openAdEnabled && config.openAdEnabled,
            videoEnabled = this.config.videoEnabled && config.videoEnabled,
            nativeEnabled = this.config.nativeEnabled && config.nativeEnabled,
            appOpenResumeEnabled = this.config.appOpenResumeEnabled && config.appOpenResumeEnabled,
            bannerEnabled = this.config.bannerEnabled && config.bannerEnabled
        )
        // Merged flags reach the providers through applyConfig, so the log below already prints
        // the merged config.
        applyConfig(merged)
        Log.d("AdsProvider", "AdsConfig: merge ${this.config}")
    }

    internal fun applyConfig(adsConfig: AdsConfig) {
        // Stored first, so config already holds the new flags while each setEnabled call runs.
        config = adsConfig
        if (primaryProvider.isInitialized()) getPrimaryProvider().setEnabled(adsConfig.primaryEnabled)
        if (secondaryProvider.isInitialized()) secondaryProvider.value.setEnabled(adsConfig.secondaryEnabled)
        if (nativeProvider.isInitialized()) getNativeProvider().setEnabled(adsConfig.nativeEnabled)
        if (nativeAdGroup.isInitialized()) getNativeAdGroup().setEnabled(adsConfig.nativeLanguageEnabled)
        // The mediation controller follows nativeEnabled, the same flag as the native provider.
        if (mediationProvider.isInitialized()) mediationProvider.value.setEnabled(adsConfig.nativeEnabled)

        if (bannerProvider.isInitialized()) getBannerProvider().setEnabled(adsConfig.bannerEnabled)
        if (rewardedProvider.isInitialized()) getRewardedProvider().setEnabled(adsConfig.rewardedEnabled)
        if (interstitialProvider.isInitialized()) getInterstitialProvider().setEnabled(adsConfig.interstitialEnabled)
        if (videoProvider.isInitialized()) getVideoProvider().setEnabled(adsConfig.videoEnabled)
        // AppConfig.videoDisabled overrides the line above: when it is true, an existing video
        // provider ends up disabled even if videoEnabled is true.
        if (AppConfig.instance().videoDisabled){
            if (videoProvider.isInitialized()){
                getVideoProvider().setEnabled(false)
            }
        }
        if (nativeAdProvider.isInitialized()) getNativeAdProvider().setEnabled(adsConfig.nativeAdEnabled)
        if (openAdProvider.isInitialized()) getOpenAdProvider().setEnabled(adsConfig.openAdEnabled)
        // rewardProvider follows rewardEnabled, while rewardedProvider above follows the separate
        // rewardedEnabled flag.
        if (rewardProvider.isInitialized()) rewardProvider.value.setEnabled(adsConfig.rewardEnabled)
        if (fallbackProvider.isInitialized()) getNativeProvider().setEnabled(adsConfig.nativeEnabled)
    }

}
