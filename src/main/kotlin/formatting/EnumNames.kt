package formatting

import analytics.AnalyticsScreen
import weather.ui2.WeatherScreens.Companion.enumToLowerCase as eventName

/** The analytics event name of a screen entry, in the call form its callers use (WeatherScreens' enumToLowerCase). */
fun enumToLowerCase(screen: AnalyticsScreen): String = screen.eventName()
