package L9

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast

/**
 * Derived-state calculations over a daily forecast; kind 2: the precipitation probability of the
 * day or night part, as a Float.
 */
class a_2(private val isDay: Boolean, private val forecast: DailyForecast, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        2 -> if (isDay) forecast.day.precipitationProbability else forecast.night.precipitationProbability
        else -> throw IllegalStateException("a_2: no case $kind")
    }
}
