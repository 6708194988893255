/*
 * Turns one remote config fetch timestamp into published app settings. For a nonzero timestamp it
 * reads each key from RemoteConfigRepository with a default and builds a CommonConfig and an
 * AdsConfig. It stores both in AppConfig before setting startupFlow to true, so code waiting on
 * startupFlow finds both snapshots already in place. SyncRemoteConfigCollector creates a new
 * instance for every timestamp it receives.
 */
package app.remoteconfig

import android.util.Log
import app.repository.RemoteConfigRepository

/**
 * Holds no state besides the repository, so each invocation rebuilds both snapshots from scratch.
 */
class FetchTimestampCollector(
    private val remoteConfigRepository: RemoteConfigRepository
) {
    suspend operator fun invoke(value : Long)
    {
        Log.d("TAG", "RemoteConfigRepository fetchedTimestampFlow: " + value + " ")
        // A zero timestamp returns before any read, leaving all three AppConfig values as they
        // were, including startupFlow.
        if (value == 0L) return@invoke
        // getInt takes the default first and the key second, the reverse of getBoolean, and
        // getString takes no default here. Named arguments let the reads follow a different order
        // from the constructor; for example, fast_reload_banner_period is read before
        // inter_back_step_show.
        AppConfig.commonConfigState.value = CommonConfig(
            enable_ump = remoteConfigRepository.getBoolean("enable_ump", true),
            language_fo2 = remoteConfigRepository.getBoolean("language_fo2", true),
            native_fullscreen_meta = remoteConfigRepository.getBoolean("native_fullscreen_meta", true),
            auto_scroll_onboard = remoteConfigRepository.getBoolean("auto_scroll_onboard", true),
            time_auto_scroll_onboard = remoteConfigRepository.getInt(2000, "time_auto_scroll_onboard"),
            fast_reload_banner_period = remoteConfigRepository.getInt(15, "fast_reload_banner_period"),
            inter_back_step_show = remoteConfigRepository.getInt(1, "inter_back_step_show"),
            fast_reload_banner = remoteConfigRepository.getBoolean("fast_reload_banner", true),
            layout_language_fo = remoteConfigRepository.getString("layout_language_fo"),
            layout_onboard = remoteConfigRepository.getString("layout_onboard"),
            layout_onboard_fullscreen = remoteConfigRepository.getString("layout_onboard_fullscreen"),
            disable_entire_ads = remoteConfigRepository.getBoolean("disable_entire_ads", false),
            enable_two_native_onboard_fullscreen = remoteConfigRepository.getBoolean("enable_two_native_onboard_fullscreen", true),
            layout_onboard_fullscreen_show_close_after = remoteConfigRepository.getInt(0, "layout_onboard_fullscreen_show_close_after"),
            minte_auto_close_ad = remoteConfigRepository.getBoolean("minte_auto_close_ad", false),
            minte_auto_close_time_allprice = remoteConfigRepository.getInt(18, "minte_auto_close_time_allprice"),
            minte_auto_close_time_highfloor = remoteConfigRepository.getInt(40, "minte_auto_close_time_highfloor"),
            minte_auto_close_native = remoteConfigRepository.getInt(20, "minte_auto_close_native")
        )
        // All 37 ad flags read below default to true, so a key the repository lacks yields true.
        val interSplash2 = remoteConfigRepository.getBoolean("inter_splash_2", true)
        val interSplashHigh2 = remoteConfigRepository.getBoolean("inter_splash_high_2", true)
        val bannerSplash = remoteConfigRepository.getBoolean("banner_splash", true)
        val nativeHome = remoteConfigRepository.getBoolean("native_home", true)
        val banner = remoteConfigRepository.getBoolean("banner", true)
        val nativeLanguageNew = remoteConfigRepository.getBoolean("native_language_new", true)
        val nativeLanguageNew2 = remoteConfigRepository.getBoolean("native_language_new_2", true)
        val nativeLanguageNew22 = remoteConfigRepository.getBoolean("native_language_new_2_2", true)
        val nativeLanguageAlternative = remoteConfigRepository.getBoolean("native_language_alternative", true)
        val nativeLanguageAlternative2 = remoteConfigRepository.getBoolean("native_language_alternative_2", true)
        val nativeLanguageAlternative22 = remoteConfigRepository.getBoolean("native_language_alternative_2_2", true)
        val nativeWelcome2 = remoteConfigRepository.getBoolean("native_welcome_2", true)
        val nativeWelcome0 = remoteConfigRepository.getBoolean("native_welcome_0", true)
        val nativeWelcomeDup2 = remoteConfigRepository.getBoolean("native_welcome_dup_2", true)
        val nativeWelcomeDup22 = remoteConfigRepository.getBoolean("native_welcome_dup_2_2", true)
        val nativeWelcomeDup0 = remoteConfigRepository.getBoolean("native_welcome_dup_0", true)
        val nativeOnboardingNew = remoteConfigRepository.getBoolean("native_onboarding_new", true)
        val nativeOnboard3 = remoteConfigRepository.getBoolean("native_onboard_3", true)
        val nativeOnboardFullscr = remoteConfigRepository.getBoolean("native_onboard_fullscr", true)
        val nativeOnboardFullscr2 = remoteConfigRepository.getBoolean("native_onboard_fullscr_2", true)
        val nativeOnboard2Fullscr2 = remoteConfigRepository.getBoolean("native_onboard2_fullscr_2", true)
        val nativeOnboard2Fullscr0 = remoteConfigRepository.getBoolean("native_onboard2_fullscr_0", true)
        val nativeExit = remoteConfigRepository.getBoolean("native_exit", true)
        val interBack = remoteConfigRepository.getBoolean("inter_back", true)
        val nativeHomeBottomSheet = remoteConfigRepository.getBoolean("native_home_bottom_sheet", true)
        val maxInterSplash2 = remoteConfigRepository.getBoolean("max_inter_splash_2", true)
        val maxBannerSplash = remoteConfigRepository.getBoolean("max_banner_splash", true)
        val maxNativeLanguageNew = remoteConfigRepository.getBoolean("max_native_language_new", true)
        val maxNativeLanguageAlternative = remoteConfigRepository.getBoolean("max_native_language_alternative", true)
        val maxNativeWelcome0 = remoteConfigRepository.getBoolean("max_native_welcome_0", true)
        val maxNativeWelcomeDup0 = remoteConfigRepository.getBoolean("max_native_welcome_dup_0", true)
        val maxNativeOnboardingNew = remoteConfigRepository.getBoolean("max_native_onboarding_new", true)
        val maxNativeOnboardFullscr = remoteConfigRepository.getBoolean("max_native_onboard_fullscr", true)
        val maxNativeOnboard2Fullscr0 = remoteConfigRepository.getBoolean("max_native_onboard2_fullscr_0", true)
        val maxNativeHomeBottomSheet = remoteConfigRepository.getBoolean("max_native_home_bottom_sheet", true)
        val maxBanner = remoteConfigRepository.getBoolean("max_banner", true)
        val maxInterBack = remoteConfigRepository.getBoolean("max_inter_back", true)
        // AdsConfig is built positionally from 37 Booleans, so a swapped argument still compiles.
        // The argument order differs from the read order above: the nativeLanguageAlternative trio
        // precedes nativeLanguageNew, and maxInterBack precedes maxBanner. Place a new flag by
        // AdsConfig's parameter list, not by where it is read.
        AppConfig.configFlow.value = AdsConfig(
            interSplash2, interSplashHigh2, bannerSplash, nativeHome, banner,
            nativeLanguageAlternative, nativeLanguageAlternative2, nativeLanguageAlternative22,
            nativeLanguageNew, nativeLanguageNew2, nativeLanguageNew22,
            nativeWelcome2, nativeWelcome0, nativeWelcomeDup2, nativeWelcomeDup22, nativeWelcomeDup0,
            nativeOnboardingNew, nativeOnboard3, nativeOnboardFullscr, nativeOnboardFullscr2,
            nativeOnboard2Fullscr2, nativeOnboard2Fullscr0, nativeExit, interBack, nativeHomeBottomSheet,
            maxInterSplash2, maxBannerSplash, maxNativeLanguageNew, maxNativeLanguageAlternative,
            maxNativeWelcome0, maxNativeWelcomeDup0, maxNativeOnboardingNew, maxNativeOnboardFullscr,
            maxNativeOnboard2Fullscr0, maxNativeHomeBottomSheet, maxInterBack, maxBanner
        )
        Log.d("TAG", "RemoteConfigRepository adsConfigFlow.value  : " + AppConfig.configFlow.value)
        // Logging startupFlow before and after the assignment shows the transition in the log.
        Log.d("TAG", "RemoteConfigRepository remoteConfigSet.value : " + AppConfig.startupFlow.value + " ")
        // Assigned last, so startupFlow turns true only after both snapshots are stored. On later
        // fetches it is already true and is simply assigned again.
        AppConfig.startupFlow.value = true
        Log.d("TAG", "RemoteConfigRepository remoteConfigSet.value : " + AppConfig.startupFlow.value + " ")
    }
}
