package app.weather.ui2

import androidx.compose.runtime.State

/** The onboarding pager's first ad-page flag, read as WeatherUiUtils.readBoolean reads it. */
fun isVisibleState(state: State<Boolean>): Boolean = WeatherUiUtils.readBoolean(state)

/** The onboarding pager's second ad-page flag, read as WeatherUiUtils.readBooleanState reads it. */
fun isEnabledState(state: State<Boolean>): Boolean = WeatherUiUtils.readBooleanState(state)
