// Stand-in: the decompiler's name for kotlinx.collections.immutable's ImmutableList of hourly
// forecasts, as the chart pieces of package app.forecast.chart name it.
package app.forecast.chart

typealias HourlyForecastList = kotlinx.collections.immutable.ImmutableList<com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast>
