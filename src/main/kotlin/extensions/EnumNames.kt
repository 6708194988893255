package extensions

import analytics.AnalyticsScreen
import util.enumToLowerCase as eventName

/** The analytics event name of a screen entry (util.enumToLowerCase under this package). */
fun AnalyticsScreen.enumToLowerCase(): String = eventName()
