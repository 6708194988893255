package app.compose.graphics

import theme.ScreenBackground

/** The app's colours as WeatherToolbarContent reads them, packed as Compose colour values. */
object Color2 {
    /** The app's dark screen background (theme.ScreenBackground), the close icon's tint on the light dialogs. */
    @JvmField
    val background: Long = ScreenBackground.value.toLong()
}
