package app.remoteconfig

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * App-wide remote settings of the ad and onboarding layer. The defaults are the remote defaults
 * that FetchTimestampCollector reads with (several screens read one remote value under different
 * names). The flows feed AdsSdk: [startupFlow] turns true once start-up allows ads, [enabledFlow]
 * says whether ads are on at all, and [configFlow] carries the per-placement flags fetched from
 * remote config (null until a fetch arrives); FetchTimestampCollector publishes a fetch into
 * [configFlow] and then sets [startupFlow].
 */
class AppConfig(
    /** Ads on at all (remote disable_entire_ads switches them off). */
    @JvmField val isEnabled: Boolean = true,
    /** Which native layout a slot uses: contains "admob", "meta" or "none". */
    @JvmField val provider: String = "",
    @JvmField val adNetwork: String = "",
    @JvmField val mediator: String = "",
    /** Wait before a native slot counts as ready; 0 means it never waits. */
    @JvmField val delayMillis: Long = 0L,
    @JvmField val videoDisabled: Boolean = false,
    /** Banners reload on a timer (fast_reload_banner), every so many seconds (fast_reload_banner_period). */
    @JvmField val bannerEnabled: Boolean = true,
    @JvmField val showBanner: Boolean = true,
    @JvmField val bannerOption: Int = 15,
    @JvmField val bannerStyle: Int = 15,
    /** Full-screen ads close by themselves (minte_auto_close_ad) after these many seconds. */
    @JvmField val splashEnabled: Boolean = false,
    @JvmField val splashDelay: Int = 18,
    @JvmField val splashDelayAlt: Int = 40,
    @JvmField val languageCloseDelay: Int = 20,
    @JvmField val autoCloseEnabled: Boolean = false,
    @JvmField val autoCloseDelaySeconds: Int = 20,
    /** After the welcome screen, go to the radar rather than the forecast. */
    @JvmField val showWelcomeNext: Boolean = false,
    /** Onboarding pages advance by themselves (auto_scroll_onboard) every 2 s (time_auto_scroll_onboard). */
    @JvmField val isOnboardScreenDelay: Boolean = true,
    @JvmField val autoScrollEnabled: Boolean = true,
    @JvmField val autoAdvanceEnabled: Boolean = true,
    @JvmField val autoScrollInterval: Int = 2000,
    @JvmField val autoAdvanceDelay: Int = 2000,
    @JvmField val timeDelayAutoSliderOnboard: Int = 2000,
    @JvmField val autoAdvanceSeconds: Int = 2,
    @JvmField val pageDelayMillis: Long = 2000L,
) {
    companion object {
        @JvmField
        val startupFlow = MutableStateFlow(false)

        @JvmField
        val enabledFlow = MutableStateFlow(true)

        @JvmField
        val configFlow = MutableStateFlow<AdsConfig?>(null)

        /** The common remote values of the last fetch, as FetchTimestampCollector publishes them. */
        @JvmField
        val commonConfigState = MutableStateFlow<CommonConfig?>(null)

        private val current = MutableStateFlow(AppConfig())

        @JvmStatic
        fun get(): AppConfig = current.value

        @JvmStatic
        fun instance(): AppConfig = current.value

        @JvmStatic
        fun getInstance(): AppConfig = current.value

        /** Replaces the settings, e.g. after a remote config fetch. */
        @JvmStatic
        fun update(config: AppConfig) {
            current.value = config
        }
    }
}
