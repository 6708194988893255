package events

import analytics.AnalyticsScreen
import weather.ui2.WeatherScreens.Companion.enumToLowerCase

/** An analytics entry's event name, as the back-click trackers send it: its name in lower case. */
object EventMapper {
    @JvmStatic
    fun toEvent(screen: AnalyticsScreen): String = screen.enumToLowerCase()
}
