/*
 * Implements the no-argument handlers of the manage-location screen as one class, where variant
 * chooses the action when it is invoked. Each branch reads or writes state held by the fragment:
 * its location, showAlarmCard, grantedState, view model and preferences. Several branches call
 * requireActivity or requireContext, so the fragment must be attached when the action runs.
 * Variant 3 is the longest path: it stores the selected location as the primary one, then
 * refreshes widgets, the alarm and the view-model data in sequence.
 */
package app.managelocation

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.managelocation.ManageLocationFragment
import app.util4.PreferenceStore
import receiver.AutoRefreshReceiver
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.util.refreshWidgetsIfOnline

/** Actions triggered from [ManageLocationFragment]; [variant] selects which one runs. */
class ManageLocationActions(val fragment: ManageLocationFragment, val variant: Int) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> {
                // Variant 0 goes through the activity's back dispatcher, so any registered back
                // callbacks run instead of the activity being finished directly.
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            1 -> {
                // The first-time flag is cleared before navigating, so the in-memory preference is
                // already false when the search screen opens.
                PreferenceStore.INSTANT.prefs.edit()
                    ?.putBoolean("isFirstTimeSearchLocationOpened", false)
                    ?.apply()
                fragment.navigate(R.id.searchLocationFragment, null)
            }
            2 -> {
                fragment.showAlarmCard.value = false
            }
            3 -> {
                val preference = fragment.getPrefs()
                // The !! throws NullPointerException if no location is stored or its key is null.
                // ManageLocationCallbacks sets fragment.location in its else branch.
                val locationKey = fragment.location?.locationKey!!
                preference.prefs.edit()?.putString("primary_location_key", locationKey)?.apply()
                fragment.showMessage(
                    message = String.format(
                        fragment.getString(R.string.set_to_default_location),
                        fragment.location?.name
                    )
                )
                refreshWidgetsIfOnline(fragment.requireContext())
                // These view-model calls come after the preference write, and the name and key are
                // set before getCurrentWeatherRequest and getAllData run.
                fragment.viewModel.fetchAirQuality(isCurrentLocation = false)
                AutoRefreshReceiver.resetTimeAlarm(fragment.requireContext())
                fragment.viewModel.setLocationName(locationName = fragment.location?.name)
                fragment.viewModel.setLocationKey(locationKey = fragment.location?.locationKey)
                fragment.viewModel.getCurrentWeatherRequest()
                fragment.viewModel.getAllData()
                fragment.viewModel.isSelectedCurrentLocation()
            }
            4 -> {
                fragment.location?.let { location ->
                    fragment.viewModel.deleteLocation(location)
                }
            }
            5 -> {
                // Open the app's details page in the system settings
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", fragment.requireContext().packageName, null)
                }
                fragment.locationPermissionObserver.settingLauncher.launch(intent)
            }
            6 -> {
                fragment.grantedState.value = false
            }
            7 -> {
                fragment.refreshPermissionState()
            }
            else -> {
                // Any variant above 7 or below 0 marks the permission as granted.
                fragment.grantedState.value = true
            }
        }
    }
}
