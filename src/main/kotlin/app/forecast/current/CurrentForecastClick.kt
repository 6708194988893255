package app.forecast.current

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.CurrentForecast

/** Click handlers of the current conditions, by kind; kind 1 hands [forecast] to [onClick]. */
class CurrentForecastClick(val onClick: (CurrentForecast) -> Unit, val forecast: CurrentForecast, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> onClick(forecast)
            else -> throw IllegalStateException("CurrentForecastClick: no kind $kind")
        }
    }
}
