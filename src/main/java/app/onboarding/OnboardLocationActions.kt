/*
 * A no-argument action bound to a location onboarding fragment and a fixed action id; each call
 * runs that id's branch against the fragment: requesting permissions, going to manual entry,
 * opening this app's settings page, checking location settings or hiding a dialog.
 */
package app.onboarding

import analytics.logEvent
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.onboard.OnboardLocationFragment

class OnboardLocationActions (
    private val fragment: OnboardLocationFragment,
    private val actionId: Int,
) : Function0<Unit> {
    override operator fun invoke() {
        // Ids 0 to 4 pick a branch; any other id, negative ones included, sets showRationaleDialog
        // to false.
        when (actionId) {
            0 -> {
                logEvent("location_permission_scr_tap_allow")
                fragment.requestLocationPermissions()
            }
            1 -> {
                logEvent("location_permission_scr_tap_manual")
                // The reset runs before navigating, so it stays in effect even when navigate
                // throws and the catch only logs the message.
                fragment.prefs.resetOnboardShown()
                // Navigation failures are logged instead of crashing
                try {
                    fragment.findNavController().navigate(R.id.action_manual, Bundle(0), NavOptions.Builder().build())
                } catch (e: Exception) {
                    Log.e("NavigationUtils", "safeNavigateAction: " + e.message)
                }
            }
            2 -> {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    // requireContext throws if the fragment has no context, so this branch needs
                    // an attached fragment.
                    data = Uri.fromParts("package", fragment.requireContext().packageName, null)
                }
                fragment.locationPermissionObserver.settingLauncher.launch(intent)
            }
            3 -> {
                fragment.showPermissionDialog.value = false
            }
            4 -> {
                fragment.checkLocationSettings()
            }
            else -> fragment.showRationaleDialog.value = false
        }
    }
}
