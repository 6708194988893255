package analytics

import weather.ui3.WeatherUiComponents

/** Logs an analytics event by name (WeatherUiComponents.trackEvent). */
fun logEvent(eventName: String) = WeatherUiComponents.trackEvent(eventName)

/** Logs the app's analytics events by name (WeatherUiComponents.trackEvent). */
object EventLogger {
    @JvmStatic
    fun logEvent(eventName: String) = WeatherUiComponents.trackEvent(eventName)
}
