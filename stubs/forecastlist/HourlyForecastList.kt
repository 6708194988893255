// Stand-in: the decompiler's name for Kotlin's List<DisasterDetail>, as DisasterGrouped types its
// details.
package forecastlist

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.DisasterDetail

typealias HourlyForecastList = List<DisasterDetail>
