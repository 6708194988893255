package app.weather.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

/**
 * The moon's phase on a day, named as the weather service names it in a daily forecast's moon data
 * (`SunMoon.phase`): its name (label) and its icon.
 */
enum class MoonPhase(@StringRes val label: Int, @DrawableRes val icon: Int) {
    New(R.string.moon_phase_new, R.drawable.ic_moon_phase_new),
    WaxingCrescent(R.string.moon_phase_waxing_crescent, R.drawable.ic_moon_phase_waxing_crescent),
    First(R.string.moon_phase_first_quarter, R.drawable.ic_moon_phase_first_quarter),
    WaxingGibbous(R.string.moon_phase_waxing_gibbous, R.drawable.ic_moon_phase_waxing_gibbous),
    Full(R.string.moon_phase_full, R.drawable.ic_moon_phase_full),
    WaningGibbous(R.string.moon_phase_waning_gibbous, R.drawable.ic_moon_phase_waning_gibbous),
    Last(R.string.moon_phase_last_quarter, R.drawable.ic_moon_phase_last_quarter),
    WaningCrescent(R.string.moon_phase_waning_crescent, R.drawable.ic_moon_phase_waning_crescent),
    ;

    companion object {
        /** The phase the moon data's phase text names ("WaxingGibbous"); null for none or another text. */
        fun fromPhase(phase: String?): MoonPhase? = entries.firstOrNull { it.name.equals(phase, ignoreCase = true) }
    }
}
