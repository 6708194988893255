/*
 * Turns a fixed integer action code into one home-screen reaction when invoked with no arguments.
 * Each code opens a system settings page, flips the fragment's observable visibility flags, or
 * logs an analytics event and navigates elsewhere. All state it touches lives on the HomeFragment
 * passed in, so instances built with different codes act on the same flags. Any code outside 0 to
 * 12 hides the heatmap dialog.
 */
package app.home.tasks

import analytics.AnalyticsScreen
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.core.os.bundleOf
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.HomeFragment
import formatting.enumToLowerCase
import tracking.logEvent

/**
 * Implementing () -> Unit lets an instance stand in for a plain click lambda; the code is fixed at
 * construction and read on every call.
 */
class HomeClickHandler(val fragment: HomeFragment, val action: Int) : () -> Unit {

    override fun invoke() {
        val fragment = fragment
        when (action) {

            0 -> {
                Log.d(
                    fragment.logTag,
                    "-> message = onConfirm fullscreen intent dialog"
                )
                // The full-screen intent settings action exists only from API 34, so on older
                // devices code 0 does nothing past the log line.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    // startActivity throws when no activity handles the intent; the catch keeps
                    // that from crashing the screen.
                    try {
                        val intent2 = Intent(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT)
                        fragment.startActivity(intent2)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Log.d(fragment.logTag, "-> message = ${e.message}")
                    }
                }
            }

            1 -> {
                // Codes 1 and 4 set these two flags to opposite values, so after either one only
                // one of the lockscreen prompt and heatmap dialog is requested.
                fragment.showLockscreenPrompt.value = true
                fragment.showHeatmapDialog.value = false
            }

            2 -> {
                // Opens this app's details page in system settings through the fragment's result
                // launcher, so the fragment is called back when the user returns.
                val intent =
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply { data = Uri.fromParts("package", fragment.requireContext().packageName, null) }
                fragment.notificationPermissionLauncher.launch(intent)
            }

            3 -> {
                fragment.showExactAlarmDialog.value = false
            }

            4 -> {
                fragment.showLockscreenPrompt.value = false
                fragment.showHeatmapDialog.value = true
            }

            5 -> {
                logEvent(enumToLowerCase(AnalyticsScreen.HOME_SCR_SETTING_ICON))
                fragment.navigateSafely(R.id.settingsFragment, null)
            }

            6 -> {
                val locationKey = fragment.viewModel.currentLocation.locationKey
                fragment.navigateSafely(
                    R.id.locationsFragment, bundleOf("locationKey" to locationKey)
                )
            }

            7 -> {
                logEvent("home_scr_weather_alert_click")
                fragment.navigateSafely(R.id.weatherAlertsFragment, null)
            }

            8 -> {
                logEvent("home_scr_weather_alarm_click")
                fragment.navigateSafely(R.id.weatherAlarmsFragment, null)
            }

            9 -> {
                logEvent("home_scr_all_location_click")
                fragment.navigateSafely(
                    R.id.allLocationsFragment,
                    bundleOf("open_for" to "open_for_navigate")
                )
            }

            10 -> {
                try {
                    // Same page as code 2, but built from the activity's package name and guarded,
                    // since requireActivity throws when the fragment is detached.
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", fragment.requireActivity().packageName, null)
                    intent.data = uri
                    fragment.notificationPermissionLauncher.launch(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            11 -> {
                fragment.showAlarmCard.value = false
            }
            12->{
                // Unlike the other flags, showSetupCard is assigned directly rather than through a
                // value holder.
                fragment.showSetupCard = false
            }
            else -> {
                fragment.showHeatmapDialog.value = false
            }
        }
    }
}
