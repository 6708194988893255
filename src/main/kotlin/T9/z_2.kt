package T9

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast

/** Derived-state calculation of the daily list: the day at [index], or null when the list is shorter. */
class z_2(private val list: List<DailyForecast>, private val index: Int) : Function0<DailyForecast?> {
    override fun invoke(): DailyForecast? = list.getOrNull(index)
}
