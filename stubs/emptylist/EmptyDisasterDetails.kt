// Stand-in: the decompiler's name for Kotlin's empty list (kotlin.collections.EmptyList), the
// default details of a DisasterGrouped.
package emptylist

import forecastlist.HourlyForecastList

object EmptyDisasterDetails {
    @JvmField
    val EMPTY: HourlyForecastList = emptyList()
}
