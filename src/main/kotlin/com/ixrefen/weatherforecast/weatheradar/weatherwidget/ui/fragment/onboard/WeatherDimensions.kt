package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.onboard

/**
 * Where the language list stood when a language was picked: the first visible item and its
 * scroll offset, so a refreshed language screen opens at the same place
 * (OnboardLanguageFragmentArgs.firstItemIndex and firstItemOffset).
 */
data class WeatherDimensions(
    val firstItemIndex: Int,
    val firstItemOffset: Int,
)
