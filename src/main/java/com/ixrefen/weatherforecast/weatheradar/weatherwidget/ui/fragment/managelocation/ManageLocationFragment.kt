/*
 * Lists saved locations with search, open, delete and current-location actions, and keeps location
 * permission state in step with the system. onViewCreated reads navigation arguments, logs a
 * screen event and creates the permission helper, whose granted flow and result callback drive
 * Content. onResume rechecks permissions and, if they are granted and no primary location key is
 * saved, calls onCreateFlow to collect device locations while the fragment is resumed. Content
 * holds boolean states that open an options sheet, a dialog leading to the app's system settings,
 * and a badge tied to the view model's loading flow.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.managelocation

import ads.core.AdsSdk
import analytics.EventLogger
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import appopen.AppOpenAdManager
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.HomeFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel
import app.ui.util.ConfirmDialog
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import location.CurrentLocationProvider
import locationstate.FragmentType
import locationui.BaseManageLocationFragment
import app.managelocation.LocationChangeUpdate
import app.managelocation.ManageLocationActions
import app.managelocation.SearchEventObserver
import app.managelocation.SearchQueryObserver
import app.managelocation.SearchLocationContent.SearchLocationContent
import overlay.ConditionalBadge
import app.permissions.LocationPermissionHelper
import analytics.AnalyticsScreen as WeatherScreens
import sheets.LocationOptionsSheet
import weather.ui2.WeatherScreens.Companion.enumToLowerCase as eventName

class ManageLocationFragment : BaseManageLocationFragment() {

    /**
     * Item whose options were last requested from the list; the sheet's delete callback deletes
     * it, and another sheet callback clears it.
     */
    var location: Location? = null
    /**
     * lateinit and set in onViewCreated; any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var locationPermissionObserver: LocationPermissionHelper
    /**
     * Read from the arguments in onViewCreated; when present, the fragment navigates straight on
     * to that location.
     */
    var locationKey: String? = null

    val viewModel: MainViewModel by activityViewModels()

    val showAlarmCard = mutableStateOf(false)
    val showSetupCard = mutableStateOf(false)
    val showLockscreenPrompt = mutableStateOf(false)
    /**
     * The "open_for" argument, or empty when it is absent; it is passed through to the search
     * content.
     */
    var openFor: String = ""
    /**
     * True shows the settings dialog; a denied permission result sets it, and either dialog button
     * or a granted check in refreshPermissionState clears it.
     */
    val grantedState = mutableStateOf(false)

    // Called by the permission helper with the result of a permission request
    val notificationObserver: (Boolean) -> Unit = { granted ->
        if (!granted) grantedState.value = true
    }

    @Composable
    override fun Content() {
        // Recomposes whenever the helper's granted flow emits, so the list reflects permission
        // changes made outside this screen.
        val locationsGranted = locationPermissionObserver.grantedFlow.collectAsState().value

        SearchLocationContent(
            null,
            { item: Location -> openLocation(item.locationKey) },
            { item: Location ->
                location = item
                showAlarmCard.value = true
            },
            { requireActivity().onBackPressedDispatcher.onBackPressed() },
            { refreshPermissionState() },
            {
                // Stores false for the flag the search screen reads with a default of true, so
                // that screen sees it as true only until this callback has run once.
                getPrefs().prefs.edit().putBoolean("isFirstTimeSearchLocationOpened", false).apply()
                navigate(R.id.searchLocationFragment, null)
            },
            notificationObserver,
            null,
            showLockscreenPrompt.value,
            locationsGranted,
            getPrefs().getPrimaryLocationKey(),
            viewModel.searchKeywords.value,
            viewModel.locationList,
            null,
            openFor,
            { onCreateFlow() }
        )

        // Shown while the view model's isLoading flow last emitted true.
        ConditionalBadge(showSetupCard.value, 0f, 0f, 0f, 0f, 0f)

        LocationOptionsSheet(
            showAlarmCard.value,
            { showAlarmCard.value = false },
            null,
            {
                showAlarmCard.value = false
                // Deletes only if an item was chosen; the sheet has already been closed either
                // way.
                location?.let { viewModel.deleteLocation(it) }
            },
            {
                showAlarmCard.value = false
                location = null
            },
            { ManageLocationActions(this, 2)(); ManageLocationActions(this, 3)() }
        )

        // Confirming opens this app's details page in system settings, where location permission
        // can be granted by hand; both buttons close the dialog.
        ConfirmDialog(
            grantedState.value,
            2132017641,
            2132017642,
            {
                grantedState.value = false
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.fromParts("package", requireActivity().packageName, null)
                requireContext().startActivity(intent)
            },
            { grantedState.value = false }
        )

        // Keyed on Unit, so each of these collectors starts once when Content enters composition
        // and is cancelled when it leaves.
        LaunchedEffect(Unit) {
            viewModel.isLoading.collect {
                showSetupCard.value = it
            }
        }

        LaunchedEffect(Unit) {
            with(SearchQueryObserver(this@ManageLocationFragment)) { observe() }
        }

        LaunchedEffect(Unit) {
            with(SearchEventObserver(this@ManageLocationFragment)) { observe() }
        }
    }

    override fun showBackButton(): Boolean {
        return true
    }

    override fun showAds() {
        super.showAds()

        AdsSdk.getBannerProvider().loadAds(requireContext())
    }

    fun onCreateFlow() {
        // Applies a config to the view model, then restarts collection of the device location.
        viewModel.applyConfig(FragmentType(0))
        // Stop any earlier location collection before starting a new one
        lifecycleScope.coroutineContext.cancelChildren()
        val context = requireContext()
        // cancelChildren cancels every coroutine in lifecycleScope, so this new provider is
        // started with a scope that has no running children.
        val locationProvider = CurrentLocationProvider(context, lifecycleScope)
        // flowWithLifecycle collects only while the fragment is at least RESUMED and starts again
        // on each resume; each location is passed to LocationChangeUpdate.
        locationProvider.locations
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach(LocationChangeUpdate(this)::invoke)
            .launchIn(lifecycleScope)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The app-open manager is touched only when the ads SDK is enabled.
        if (AdsSdk.sdkEnabled) {
            AppOpenAdManager.getInstance().shouldNotInterceptAd = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the shared homed flag from preferences on every resume, defaulting to false.
        homedState.value = getPrefs().prefs.getBoolean("homed", false)
        viewModel.requestLocations()
        val context = requireContext()
        // True only if every entry in LOCATION_PERMISSIONS is granted; a single denied entry makes
        // it false.
        val havePermission = LocationPermissionHelper.LOCATION_PERMISSIONS.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
        if (havePermission) {
            //Not need to request again
            locationPermissionObserver.markGranted()

            // An empty primary key means no primary location is saved yet, so location collection
            // is started.
            if (getPrefs().getPrimaryLocationKey().isEmpty()) onCreateFlow()
        }
        // Resets the shared selected index to -1 on every resume.
        HomeFragment.selectedLocationIndex.intValue = -1
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        locationKey = arguments?.getString("locationKey")
        openFor = arguments?.getString("open_for").orEmpty()
        locationKey?.let { openLocation(it) }
        // Removing the key stops a later onViewCreated with the same arguments, such as when the
        // view is recreated, from navigating to that location again.
        arguments?.remove("locationKey")

        // Logs the manage-screen event once the "homed" flag is true; otherwise it logs a separate
        // event name.
        if (getPrefs().prefs.getBoolean("homed", false))
            EventLogger.logEvent(WeatherScreens.MANAGE_LOCATION_SCR.eventName())
        else
            EventLogger.logEvent("location_fo_scr")

        val activity = requireActivity()
        // The helper observes the fragment lifecycle, which outlives the view, so a helper from an
        // earlier view is removed and its launcher unregistered before it is replaced; this leaves
        // one observer and one launcher registered.
        if (::locationPermissionObserver.isInitialized) {
            lifecycle.removeObserver(locationPermissionObserver)
            locationPermissionObserver.launcher.unregister()
        }
        locationPermissionObserver =
            LocationPermissionHelper(requireActivity().activityResultRegistry, activity, notificationObserver)
        lifecycle.addObserver(locationPermissionObserver)
        // Checks at once, so a missing permission is requested as soon as the view exists.
        refreshPermissionState()
    }

    fun openLocation(key: String) {
        // Passes the key under "locationKey" in the navigation arguments.
        navigate(2131362922, bundleOf("locationKey" to key))
    }

    fun refreshPermissionState() {
        Log.d(TAG, "requestLocationPermissions: ")
        val context = requireContext()
        val havePermission = LocationPermissionHelper.LOCATION_PERMISSIONS.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
        // With every permission granted, the app-open ad is kept from intercepting, the helper is
        // marked granted and the settings dialog is hidden; otherwise AdsSdk.disableAdFlag runs
        // before the system prompt is launched.
        if (havePermission) {
            if (AdsSdk.sdkEnabled) {
                AppOpenAdManager.getInstance().shouldNotInterceptAd = true
            }
            locationPermissionObserver.markGranted()
            grantedState.value = false
        } else {
            AdsSdk.disableAdFlag()
            Log.d(TAG, "requestLocationPermissions request permission")
            locationPermissionObserver.launcher.launch(LocationPermissionHelper.LOCATION_PERMISSIONS)
        }
    }

    companion object {
        /**
         * Companion state shared by every instance; onResume overwrites it from preferences each
         * time.
         */
        @JvmField
        val homedState = mutableStateOf(false)

        val isOpenFromAlarm: MutableState<Boolean> = mutableStateOf(false)
    }
}
