package app.weather.ui3

import androidx.compose.runtime.State
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.SunMoon
import app.util.date.toTimeZone
import java.util.Date

/** Sunset (kind 0) or sunrise time in the location's time zone, or the current time if unknown. */
@JvmField val SunTimeSupplier: (String, State<SunMoon>, Int) -> () -> Date = { timezone, sunMoonState, kind ->
    {
        // Evaluated on every call, so it reads the latest state value. A missing time yields the
        // current moment.
        when (kind) {
            0 -> sunMoonState.value.set?.let { toTimeZone(it, timezone) } ?: Date()
            else -> sunMoonState.value.rise?.let { toTimeZone(it, timezone) } ?: Date()
        }
    }
}
