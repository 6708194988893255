/*
 * Runs one of four search-screen click actions, chosen by the actionId fixed at construction:
 * going back, requesting permissions, opening this app's system details page, or hiding the alarm
 * card. Back and permission clicks are logged to analytics before they act.
 */
package app.managelocation

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import analytics.EventLogger as Analytics
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.managelocation.SearchLocationFragment

class SearchLocationClickAction(
    private val fragment: SearchLocationFragment,
    private val actionId: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (actionId) {
            0 -> {
                Analytics.logEvent("search_scr_back_click")
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                Unit
            }

            1 -> {
                Analytics.logEvent("search_scr_allow_permission_click")
                fragment.requestPermissions()
                Unit
            }

            2 -> {
                // The package URI built from this app's own package name makes the settings screen
                // open on this app's details page.
                val settingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", fragment.requireContext().packageName, null)
                }
                // Started through the permission observer's settingLauncher rather than
                // startActivity.
                fragment.locationPermissionObserver.settingLauncher.launch(settingsIntent)
            }

            else -> {
                // Any actionId outside 0 to 2 ends up here.
                fragment.showAlarmCard.value = false
                Unit
            }
        }
    }
}
