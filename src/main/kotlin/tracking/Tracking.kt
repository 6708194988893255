package tracking

import weather.ui3.WeatherUiComponents

/** Logs an analytics event by name (WeatherUiComponents.trackEvent). */
fun trackEvent(eventName: String) = WeatherUiComponents.trackEvent(eventName)

/** Logs an analytics event by name (WeatherUiComponents.trackEvent). */
fun logEvent(eventName: String) = WeatherUiComponents.trackEvent(eventName)
