package app.widget.update

/** What ForecastLoader hands the widget updaters: the fetched values, or a failure. */
sealed class ForecastResult

/** The values by key ("locationInfo", "currentForecast", and the forecast lists). */
class ForecastSuccess(val data: Map<String, Any?>?) : ForecastResult()

/** A failed fetch; ForecastLoader passes no cause. */
class ForecastError(val error: Throwable?) : ForecastResult()
