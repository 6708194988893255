package alarm

import androidx.annotation.StringRes
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

/**
 * The kinds of weather alarm the weather service raises (its AlarmType names), each with the
 * notification's title and its description, which takes the alarm's value and unit.
 */
enum class AlarmType(val type: String, @StringRes val titleRes: Int, @StringRes val descriptionRes: Int) {
    RAIN("Rain", R.string.alarm_rain, R.string.alarm_rain_description),
    SNOW("Snow", R.string.alarm_snow, R.string.alarm_snow_description),
    ICE("Ice", R.string.alarm_ice, R.string.alarm_ice_description),
    WIND("Wind", R.string.alarm_wind, R.string.alarm_wind_description),
    WIND_GUST("WindGust", R.string.alarm_wind_gust, R.string.alarm_wind_gust_description),
    THUNDERSTORM("Thunderstorm", R.string.alarm_thunderstorm, R.string.alarm_thunderstorm_description),
    OTHER("", R.string.alarm_other, R.string.alarm_other_description);

    companion object {
        /** The kind with this service name; a name the app doesn't know gives OTHER. */
        fun fromType(type: String): AlarmType = entries.find { it.type == type } ?: OTHER
    }
}
