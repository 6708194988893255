package formatting

import analytics.AnalyticsScreen
import util.enumToLowerCase as eventName

/** The analytics event name of a screen entry (util.enumToLowerCase called with the entry). */
fun enumToLowerCase(screen: AnalyticsScreen): String = screen.eventName()
