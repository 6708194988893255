// Stand-in: androidx.compose.ui.Alignment.Companion's alignment as WeatherToolbarContent reads it
// for a box's child: centred vertically at the start (CenterStart).
package app.compose.ui

object Alignment {
    @JvmField
    val centerVertically: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.CenterStart
}
