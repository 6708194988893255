package app.ui.lambda

import app.language.HighlightType

/**
 * The click of one of the home list's highlight cards (LocationItemContent2): hands the card's
 * highlight type to the callback (kind 7 the UV index, 8 precipitation, 9 air quality, any other
 * the wind).
 */
class LocationLambda(private val kind: Int, private val callback: Function1<*, Unit>) : () -> Unit {
    override fun invoke() {
        val type = when (kind) {
            7 -> HighlightType.UVindex
            8 -> HighlightType.Precipitation
            9 -> HighlightType.AirQuality
            else -> HighlightType.WindSpeed
        }
        @Suppress("UNCHECKED_CAST")
        (callback as (Any?) -> Unit)(type)
    }
}
