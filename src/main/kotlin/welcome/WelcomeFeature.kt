package welcome

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

/**
 * The features the welcome screen offers to pick; [isSelectedByDefault] is the card's first state,
 * [feature] the value the welcome form submits for it, [enabled] whether the user has it picked now.
 */
enum class WelcomeFeature(val iconRes: Int, val titleRes: Int, val isSelectedByDefault: Boolean) {
    Radar(R.drawable.ic_welcome_radar, R.string.welcome_feature_radar, true),
    Alerts(R.drawable.ic_welcome_alerts, R.string.welcome_feature_alerts, true),
    Widgets(R.drawable.ic_welcome_widgets, R.string.welcome_feature_widgets, false),
    AirQuality(R.drawable.ic_welcome_air_quality, R.string.welcome_feature_air_quality, false),
    Hurricane(R.drawable.ic_welcome_hurricane, R.string.welcome_feature_hurricane, false),
    Precipitation(R.drawable.ic_welcome_precipitation, R.string.welcome_feature_precipitation, false),
    UvIndex(R.drawable.ic_welcome_uv_index, R.string.welcome_feature_uv_index, false),
    Wind(R.drawable.ic_welcome_wind, R.string.welcome_feature_wind, false),
    ;

    val feature: String get() = name

    var enabled: Boolean = isSelectedByDefault
}
