/*
 * Holds the general remote-config settings as one immutable snapshot. FetchTimestampCollector
 * fills every field by name and stores it in AppConfig.commonConfigState. As a data class, two
 * snapshots with the same values compare equal.
 */
package app.remoteconfig

data class CommonConfig(
    val enable_ump: Boolean,
    val language_fo2: Boolean,
    val native_fullscreen_meta: Boolean,
    val auto_scroll_onboard: Boolean,
    val time_auto_scroll_onboard: Int,
    val inter_back_step_show: Int,
    val fast_reload_banner_period: Int,

    val fast_reload_banner: Boolean,
    val layout_language_fo: String,
    val layout_onboard: String,
    val disable_entire_ads: Boolean,

    val layout_onboard_fullscreen_show_close_after: Int,
    val layout_onboard_fullscreen: String,
    val enable_two_native_onboard_fullscreen: Boolean,

    val minte_auto_close_ad: Boolean,
    val minte_auto_close_time_allprice: Int,
    val minte_auto_close_time_highfloor: Int,
    val minte_auto_close_native: Int

)
