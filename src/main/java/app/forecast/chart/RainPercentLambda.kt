/*
 * Maps an hour's rain amount, in the user's precipitation unit, to a fraction of maxRain measured
 * downward from 1.
 */
package app.forecast.chart

import android.util.Log
import app.util4.convertDistance
import app.util4.getPrecipitationUnit
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import kotlin.math.abs

internal class RainPercentLambda(
    private val maxRain: Float,
    private val hourlyForecast: HourlyForecast,
) : Function0<Float> {

    override fun invoke(): Float {
        val precipitationRate = convertDistance(hourlyForecast.rain, getPrecipitationUnit())
        val perc = 0f
        val dist = abs(maxRain - perc)
        val scaleBegin = 0f
        val startX = 1f
        // Computes 1 - rate / maxRain. For example, maxRain 10 and rate 4 give 1 - 4 / 10 = 0.6.
        val res = startX - (precipitationRate - scaleBegin) * (startX) / (dist)
        Log.d("maxMinToPercent", "maxMinToPercent: $res")
        // A zero rate returns 0 instead of the computed 1.
        return if (precipitationRate - scaleBegin != 0f) res else 0f
    }
}
