package events

import weather.ui3.WeatherUiComponents

/**
 * Logs an analytics event by name: the same call as WeatherUiComponents.trackEvent, which drops an
 * empty name and never lets a failure reach the caller.
 */
fun logEvent(eventName: String) = WeatherUiComponents.trackEvent(eventName)
