package app.remoteconfig

import ads.core.AdsSdk

/**
 * Which ad placements may load and show, one flag each; all on by default. Remote config can only
 * turn flags off through AdsSdk.mergeConfig; videoDisabled is the one flag that turns video off.
 */
data class AdsConfig(
    val interSplashEnabled: Boolean = true,
    val appOpenSplashEnabled: Boolean = true,
    val nativeLanguageEnabled: Boolean = true,
    val nativeOnboardingEnabled: Boolean = true,
    val interOnboardingEnabled: Boolean = true,
    val bannerHomeEnabled: Boolean = true,
    val nativeHomeEnabled: Boolean = true,
    val interHomeEnabled: Boolean = true,
    val interBackEnabled: Boolean = true,
    val interSaveEnabled: Boolean = true,
    val nativeSaveEnabled: Boolean = true,
    val bannerSettingsEnabled: Boolean = true,
    val nativeSettingsEnabled: Boolean = true,
    val videoDisabled: Boolean = false,
    val nativeExitEnabled: Boolean = true,
    val interExitEnabled: Boolean = true,
    val bannerDetailEnabled: Boolean = true,
    val nativeDetailEnabled: Boolean = true,
    val interDetailEnabled: Boolean = true,
    val bannerListEnabled: Boolean = true,
    val rewardEnabled: Boolean = true,
    val nativeListEnabled: Boolean = true,
    val interListEnabled: Boolean = true,
    val primaryEnabled: Boolean = true,
    val secondaryEnabled: Boolean = true,
    val rewardedEnabled: Boolean = true,
    val interstitialEnabled: Boolean = true,
    val bannerPreviewEnabled: Boolean = true,
    val nativePreviewEnabled: Boolean = true,
    val interPreviewEnabled: Boolean = true,
    val openAdEnabled: Boolean = true,
    val videoEnabled: Boolean = true,
    val nativeEnabled: Boolean = true,
    val appOpenResumeEnabled: Boolean = true,
    val bannerEnabled: Boolean = true,
    val nativeAdEnabled: Boolean = true,
    val maxBannerEnabled: Boolean = true,
) {
    companion object {
        @JvmStatic
        val isSdkEnabled: Boolean
            get() = AdsSdk.sdkEnabled

        /** ANDs [config] into the current flags, so it can only switch placements off. */
        @JvmStatic
        fun mergeConfig(config: AdsConfig) {
            AdsSdk.mergeConfig(config)
        }
    }
}
