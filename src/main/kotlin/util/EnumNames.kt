package util

import analytics.AnalyticsScreen
import java.util.Locale

/**
 * The analytics event name of a screen entry: its name in lower case, the same conversion as
 * WeatherScreens' enumToLowerCase. Locale.ROOT keeps it independent of the device language.
 */
fun AnalyticsScreen.enumToLowerCase(): String = name.lowercase(Locale.ROOT)
