package app.language

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import weather.highlight.ui.labelRes

/**
 * The kinds of highlight card: the four on the home list (air quality, UV index, precipitation,
 * wind) and the ones of the highlight screens. Its name travels to the detail screen as the "tag"
 * argument. iconRes is the icon beside its name on the detail screen.
 */
enum class HighlightType(@DrawableRes val iconRes: Int) {
    AirQuality(R.drawable.ic_mask),
    UVindex(R.drawable.elm_ic_uv_index),
    Pressure(R.drawable.ic_cloudy),
    Humidity(R.drawable.ic_showers_day),
    Visibility(R.drawable.ic_mist_day),
    Precipitation(R.drawable.ic_toggle_precipitation),
    WindSpeed(R.drawable.ic_toggle_wind),
    DewPoint(R.drawable.ic_toggle_precipitation),
    FeelsLike(R.drawable.ic_toggle_temperature),
    Sunrise(R.drawable.ic_sunny_day),
    ;

    /** The highlight's name (labelRes). */
    @get:StringRes
    val titleRes: Int get() = labelRes()
}
