package configkeys

import app.remoteconfig.AdsConfig

/**
 * Fixed ads configs. SDK_DISABLED switches every placement off; merged in when the user gives no
 * consent.
 */
object ConfigValues {
    @JvmField
    val SDK_DISABLED = AdsConfig(
        interSplashEnabled = false,
        appOpenSplashEnabled = false,
        nativeLanguageEnabled = false,
        nativeOnboardingEnabled = false,
        interOnboardingEnabled = false,
        bannerHomeEnabled = false,
        nativeHomeEnabled = false,
        interHomeEnabled = false,
        interBackEnabled = false,
        interSaveEnabled = false,
        nativeSaveEnabled = false,
        bannerSettingsEnabled = false,
        nativeSettingsEnabled = false,
        videoDisabled = true,
        nativeExitEnabled = false,
        interExitEnabled = false,
        bannerDetailEnabled = false,
        nativeDetailEnabled = false,
        interDetailEnabled = false,
        bannerListEnabled = false,
        rewardEnabled = false,
        nativeListEnabled = false,
        interListEnabled = false,
        primaryEnabled = false,
        secondaryEnabled = false,
        rewardedEnabled = false,
        interstitialEnabled = false,
        bannerPreviewEnabled = false,
        nativePreviewEnabled = false,
        interPreviewEnabled = false,
        openAdEnabled = false,
        videoEnabled = false,
        nativeEnabled = false,
        appOpenResumeEnabled = false,
        bannerEnabled = false,
        nativeAdEnabled = false,
    )
}
