@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.weather.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit
import components.CommonComponents

/** Text sizes that keep their design size whatever the user's font scale. */
object FontScaling {
    /** A packed text size (as WeatherUiUtils.intToSp makes it) with the device's font scale divided out. */
    @Composable
    fun adjust(size: Long): Long = CommonComponents.fixedSp(TextUnit(size)).packedValue
}
