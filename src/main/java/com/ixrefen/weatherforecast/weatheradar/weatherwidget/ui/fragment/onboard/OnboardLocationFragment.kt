/*
 * Asks for location permission during onboarding and then moves on to the home screen. The Compose
 * screen and two dialogs are driven by mutableState flags. Permission results come back through
 * LocationPermissionHelper, whose callback checks location settings when permission is granted and
 * shows the permission dialog when it is denied. locationPermissionObserver is set in
 * onViewCreated and must exist before requestLocationPermissions runs.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.onboard

import ads.core.AdsSdk
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import dialogs.PermissionDialog
import app.onboarding.OnboardLocationActions
import app.onboarding.OnboardLocationFragmentBase
import app.permissions.LocationPermissionHelper
import app.ui.util.ConfirmDialog
import permissionscreen.LocationPermissionScreen
import resumead.ResumeAdManager
import app.weather.forecast.AdRefreshInterval

class OnboardLocationFragment : OnboardLocationFragmentBase() {

    private val viewModel: OnboardLocationViewModel by viewModels()
    /**
     * Both flags are read in renderContent, so setting either one shows or hides its dialog on the
     * next composition.
     */
    internal val showRationaleDialog = mutableStateOf(false)
    internal val showPermissionDialog = mutableStateOf(false)
    /**
     * LocationPermissionHelper calls this with the request result. A denial reopens the permission
     * dialog, whose buttons either ask again or skip ahead.
     */
    private val permissionCallback: (Boolean) -> Unit = { isGranted ->
        if (isGranted) {
            checkLocationSettings()
        } else {
            showPermissionDialog.value = true
        }
    }
    internal lateinit var locationPermissionObserver: LocationPermissionHelper

    // Tạo một Intent launcher để nhận kết quả từ màn hình cài đặt vị trí
    private val gpsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Onboarding moves on whatever the location settings screen returns; the result code is
        // not read.
        navigateToNext()
    }

    @Composable
    override fun renderContent() {
        super.renderContent()
        
        LocationPermissionScreen(
            onRequestLocationPermission = OnboardLocationActions(this, 0),
            onSkipAction = { navigateToNext() }
        )
        
        PermissionDialog(
            isShow = showPermissionDialog.value,
            description = R.string.need_accept_permission,
            title = R.string.location_permission,
            start = {
                showPermissionDialog.value = false
                requestLocationPermissions()
            },
            dismiss = {
                showPermissionDialog.value = false
                navigateToNext()
            }
        )
        
        // Rationale dialog: confirming asks for permissions again and declining skips to the next
        // screen. Both first clear the flag so the dialog closes.
        ConfirmDialog(
            showRationaleDialog.value,
            2132018270,
            2132018396,
            {
                showRationaleDialog.value = false
                requestLocationPermissions()
            },
            {
                showRationaleDialog.value = false
                navigateToNext()
            }
        )
    }

    /**
     * With GPS on this goes straight to navigateToNext. With GPS off it hands the last known
     * location and gpsLauncher to the MapManager, and the launcher's result also leads to
     * navigateToNext.
     */
    internal fun checkLocationSettings() {
        val lm = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isGPSEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        Log.d(TAG, "getReadyForNextScreen - isGPSEnabled: $isGPSEnabled")
        if (!isGPSEnabled) {
            val mapManager = viewModel.mapManager
            val activity = requireActivity()
            val launcher = gpsLauncher
            val context = mapManager.context
            val isFineDenied = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_DENIED
            val isCoarseGranted = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            // Proceeds if either permission is granted; for example, fine denied with coarse
            // granted still asks for the last location. With neither granted, no request is made
            // and this method does not navigate.
            if (!isFineDenied || isCoarseGranted) {
                mapManager.fusedLocationClient.lastLocation
                    .addOnSuccessListener { location ->
                        mapManager.onLastLocation(location, activity, launcher)
                    }
                    .addOnFailureListener {
                        it.printStackTrace()
                        navigateToNext()
                    }
            }
        } else {
            // GPS đã bật, tiếp tục bình thường
            navigateToNext()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AdRefreshInterval.logScreen("location_permission_scr")
        // Initialize location permission helper
        locationPermissionObserver = LocationPermissionHelper(
            registry = requireActivity().activityResultRegistry,
            activity = requireActivity(),
            callback = permissionCallback
        )
        // Registering the helper as a lifecycle observer means it receives this fragment's
        // lifecycle events, although its launcher uses the activity's result registry.
        lifecycle.addObserver(locationPermissionObserver)

    }

    internal fun requestLocationPermissions() {
        val context = requireContext()
        val hasPermissions = LocationPermissionHelper.LOCATION_PERMISSIONS.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
        // Unless every permission in LOCATION_PERMISSIONS is already granted, resume ads are
        // switched off and the system prompt is launched.
        if (!hasPermissions) {
            AdsSdk.disableResumeAd()
            locationPermissionObserver.launcher.launch(LocationPermissionHelper.LOCATION_PERMISSIONS)
        } else {
            // When the permissions are already held, the resume ad manager is disabled only if
            // resume ads are enabled. The helper is then told of the grant, and the flow continues
            // as if the request had succeeded.
            if (AdsSdk.isResumeAdEnabled) {
                ResumeAdManager.getInstance().isDisabled = true
            }
            locationPermissionObserver.markGranted()
            checkLocationSettings()
        }
    }


    private fun navigateToNext() {
        // The host activity is told onboarding is complete before navigating, so this still
        // happens if the navigate call below fails.
        hostActivity().onOnboardingComplete()
        val bundle = Bundle()
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.PermissionFragment, true)
            .build()
        // Popping PermissionFragment inclusively removes it from the back stack. A navigation
        // failure, such as the action not existing from the current destination, is only logged.
        try {
            findNavController().navigate(R.id.action_location_to_home, bundle, navOptions)
        } catch (e: Exception) {
            Log.e("NavigationUtils", "safeNavigateAction: " + e.message)
        }
    }
}
