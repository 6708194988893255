/*
 * Turns one untyped value into a home-screen reaction chosen by a fixed integer kind, for use as a
 * one-argument callback. Each branch casts the value to the type it expects: a location index, a
 * selected hourly or daily forecast, a Boolean or a highlight type. Kind 0 selects a location and
 * refreshes its weather. Kinds 1 to 4 log an analytics event and navigate to a detail screen, with
 * 1 and 2 first writing the shared timezoneName and locationName values. Kinds 5 and 6 hide the
 * setup card and request location or notification permission when missing, and every other kind
 * saves the setup card opt-out and shows the heatmap dialog.
 */
package app.home.tasks

import analytics.AnalyticsScreen
import android.content.pm.PackageManager
import android.os.Build
import app.language.HighlightType
import app.permissions.LocationPermissionHelper
import app.util4.LogUtils
import app.util4.locationName
import app.util4.timezoneName
import androidx.core.os.bundleOf
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Highlight
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.HomeFragment
import androidx.core.content.ContextCompat
import formatting.enumToLowerCase
import tracking.logEvent
import java.util.TimeZone

/**
 * Because the argument is Any?, a value of the wrong type, or null where a non-null cast is used,
 * throws at the cast rather than at the caller.
 */
class HomeFlowHandler(val fragment: HomeFragment, val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val fragment = fragment
        when (kind) {
            0 -> {
                val it = value as Int
                // Ads are reloaded on every location change, before the index is checked.
                fragment.loadAds()
                val viewModel = fragment.viewModel
                // Falls back to the stored location key when the index has no location or no key
                val locationKey = when {
                    // Example: with three locations, index 1 reads locationList[1].locationKey,
                    // while index -1 or 3 uses primaryLocationKey.
                    it < 0 -> {
                        fragment.prefs.primaryLocationKey
                    }
                    it < viewModel.locationList.size -> {
                        viewModel.locationList[it].locationKey ?: fragment.prefs.primaryLocationKey
                    }
                    else -> {
                        fragment.prefs.primaryLocationKey
                    }
                }
                viewModel.launchWithHandler(
                    { viewModel.setLocationKey(locationKey) }, { viewModel.refreshWeather() }
                )
            }
            1 -> {
                val selectedForecast = value as HourlyForecast?
                if (fragment.viewModel.currentLocation.hourlyForecasts.isEmpty()) {
                    // With no hourly forecasts loaded there is nothing to show, so the click
                    // neither logs nor navigates.
                    return
                }
                logEvent(enumToLowerCase(AnalyticsScreen.HOME_SCR_HOURLY_FC_CLICK))
                // These shared values are overwritten on every hourly or daily click; the device's
                // default time zone id stands in when the location has none, and the name falls
                // back to an empty string.
                timezoneName = fragment.viewModel.currentLocation.timezoneName
                    ?: TimeZone.getDefault().id
                locationName = fragment.viewModel.currentLocation.name ?: ""
                // The selected forecast is passed as its date.time, or 0L when the forecast or its
                // date is null.
                fragment.navigateSafely(
                    R.id.hourlyFragment, bundleOf("TIME_HOURLY" to (selectedForecast?.date?.time ?: 0L))
                )
            }
            2 -> {
                val selectedForecast = value as DailyForecast?
                if (fragment.viewModel.currentLocation.dailyForecasts.isEmpty()) {
                    return
                }
                logEvent(enumToLowerCase(AnalyticsScreen.HOME_SCR_DAILY_FC_CLICK))
                timezoneName = fragment.viewModel.currentLocation.timezoneName
                    ?: TimeZone.getDefault().id
                locationName = fragment.viewModel.currentLocation.name ?: ""
                // Same as kind 1, but for the daily list and under the key TIME_DAILY.
                fragment.navigateSafely(
                    R.id.dailyFragment, bundleOf("TIME_DAILY" to (selectedForecast?.date?.time ?: 0L))
                )
            }
            3 -> {
                val highlights = value as Boolean
                // The highlights screen opens only when both hourly and daily forecasts are
                // present.
                if (fragment.viewModel.currentLocation.hourlyForecasts.isEmpty()) {
                    return
                }
                if (fragment.viewModel.currentLocation.dailyForecasts.isEmpty()) {
                    return
                }
                logEvent(enumToLowerCase(AnalyticsScreen.HOME_SCR_HIGHLIGHT_FC_CLICK))
                fragment.navigateSafely(
                    R.id.highlightsFragment,
                    null
                )
            }
            4 -> {
                val selectedHighlight = value as HighlightType
                // Only these four highlight types log an event; any other type still navigates.
                when (selectedHighlight) {
                    HighlightType.AirQuality -> logEvent("home_scr_air_quality_click")
                    HighlightType.UVindex -> logEvent("home_scr_uv_index_click")
                    HighlightType.Precipitation -> logEvent("home_scr_precipitation_click")
                    HighlightType.WindSpeed -> logEvent("home_scr_wind_click")
                    else -> {}
                }
                // The highlight is built from the current location and flattened for the bundle:
                // the tag by its enum name, and title, subtitle and content through toString.
                val model = Highlight.generateHighlight(
                    fragment.requireContext(), selectedHighlight, fragment.viewModel.currentLocation
                )
                fragment.navigateSafely(
                    R.id.highlightDetailFragment, bundleOf(
                        "tag" to model.highlightTag.name,
                        "title" to model.title.toString(),
                        "subtitle" to model.subtitle.toString(),
                        "content" to model.content.toString()
                    )
                )
            }
            5 -> {
                val enable = value as Boolean
                LogUtils.logMessage(
                    "onCheckedChangeLocation with enable = $enable",
                    "LocationPermission",
                    false
                )
                // The setup card is hidden before the check, so it disappears whether or not
                // permission is then requested.
                fragment.showSetupCard = false
                LogUtils.logMessage("requestLocationPermissions", "LocationPermission", false)
                val context = fragment.requireContext()
                val permissions = arrayOf(
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"
                )
                // Location permissions are only requested when one of them is missing
                when {
                    // all needs both granted; with only coarse location granted it is false and
                    // the request is launched. The check uses this local array while the request
                    // uses LocationPermissionHelper.LOCATION_PERMISSIONS.
                    permissions.all {
                        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
                    } -> {
                        LogUtils.logMessage(
                            "enableAllPermissions = true", "LocationPermission", false
                        )
                    }
                    else -> {
                        LogUtils.logMessage(
                            "enableAllPermissions = false", "LocationPermission", false
                        )
                        fragment.locationPermissionLauncher.launch(
                            LocationPermissionHelper.LOCATION_PERMISSIONS
                        )
                    }
                }
            }
            6 -> {
                val enable = value as Boolean
                fragment.showSetupCard = false
                when {
                    // POST_NOTIFICATIONS is a runtime permission only from API 33, so older
                    // devices skip the request.
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU -> {}
                    else -> {
                        val context = fragment.requireContext()
                        if (ContextCompat.checkSelfPermission(
                                context, "android.permission.POST_NOTIFICATIONS"
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            fragment.notificationObserver.notificationLauncher.launch("android.permission.POST_NOTIFICATIONS")
                        }
                    }
                }
            }
            else -> {
                // Any other kind expects a Boolean. It hides the setup card, keeps the don't-show-again
                // choice and shows the heatmap dialog.
                val dontShowAgain = value as Boolean
                fragment.showSetupCard = false
                // Stores the opt-out under dont_show_setup_card; apply writes it asynchronously,
                // so the call does not wait for disk.
                fragment.prefs.prefs.edit().putBoolean("dont_show_setup_card", dontShowAgain).apply()
                fragment.showHeatmapDialog.value = true
            }
        }
    }
}
