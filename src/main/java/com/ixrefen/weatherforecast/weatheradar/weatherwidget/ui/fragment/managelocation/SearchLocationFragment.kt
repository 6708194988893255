/*
 * Search screen for locations: it renders autocomplete results from the shared MainViewModel,
 * forwards typed keywords to viewModel.search, and asks for location permission when the user
 * requests it. onViewCreated creates the permission helper and ties it to the view lifecycle.
 * Content then reads the helper's granted flow, and onResume rechecks permissions and starts
 * device-location collection through onCreateFlow when no primary key is stored. The view model's
 * loading and searching flows switch the badge and the spinner, and a denied request opens a
 * dialog that leads to the app's system settings.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.managelocation

import ads.core.AdsSdk
import analytics.EventLogger
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import appopen.AppOpenAdManager
import app.repository.TypeAheadResult
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel
import app.ui.util.ConfirmDialog
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import location.CurrentLocationProvider
import locationstate.FragmentType
import locationui.BaseManageLocationFragment as BaseSearchLocationFragment
import app.managelocation.SearchLocationAutocompleteCollector
import app.managelocation.SearchLocationKeywordAction
import app.managelocation.SearchLocationScreen
import app.managelocation.SearchLocationStateCollector
import app.managelocation.SearchLocationUpdateHandler
import overlay.ConditionalBadge
import app.permissions.LocationPermissionHelper
import app.util4.PreferenceStore

class SearchLocationFragment : BaseSearchLocationFragment() {

    /**
     * lateinit and recreated in each onViewCreated; any use before the first call throws.
     */
    lateinit var locationPermissionObserver: LocationPermissionHelper

    /**
     * Declared with activityViewModels, so this is the same MainViewModel instance
     * ManageLocationFragment gets when both run in one activity, sharing search keywords and the
     * location list.
     */
    val viewModel: MainViewModel by activityViewModels()

    /** The view model, as the SearchLocation collectors ask for it. */
    fun viewModel(): MainViewModel = viewModel

    val showSetupCard = mutableStateOf(false)
    val showHeatmapDialog = mutableStateOf(false)
    /**
     * True shows the settings dialog; a denied result sets it, and either dialog button or a true
     * emission of the granted flow clears it.
     */
    val showAlarmCard = mutableStateOf(false)

    // Called by the permission helper with the result of a permission request
    val permissionLogger: (Boolean) -> Unit = { granted ->
        if (!granted) showAlarmCard.value = true
    }

    @Composable
    override fun Content() {
        super.Content()

        // Keyed on the flow object, so collection restarts only if the helper, and so its flow, is
        // replaced.
        LaunchedEffect(locationPermissionObserver.grantedFlow) {
            locationPermissionObserver.grantedFlow.collect { granted ->
                if (granted) showAlarmCard.value = false
            }
        }

        val granted = locationPermissionObserver.grantedFlow.collectAsState().value
        // The service's answers; saved locations the view model lists among them are left out.
        val locationList = viewModel.searchKeywords.value.filterIsInstance<TypeAheadResult>().map { it.autocomplete }
        // Read with a default of true until the manage screen's search action has stored false.
        val isFirstTimeOpened = PreferenceStore.INSTANT.prefs.getBoolean("isFirstTimeSearchLocationOpened", true)

        SearchLocationScreen(
            isFirstTimeOpened,
            granted,
            { requireActivity().onBackPressedDispatcher.onBackPressed() },
            { requestPermissions() },
            showHeatmapDialog.value,
            locationList,
            { keyword: String -> viewModel.search(keyword) },
            SearchLocationKeywordAction(this, 1),
            SearchLocationKeywordAction(this, 2)
        )

        // Visible while the view model's isLoading flow last emitted true.
        ConditionalBadge(showSetupCard.value, 0f, 0f, 0f, 0f, 0f)

        ConfirmDialog(
            showAlarmCard.value,
            2132017641,
            2132017642,
            {
                showAlarmCard.value = false
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // Opens this app's details page in system settings, where a permission denied for
                // good can still be granted.
                intent.data = Uri.fromParts("package", requireActivity().packageName, null)
                requireContext().startActivity(intent)
            },
            {
                showAlarmCard.value = false
            }
        )

        LaunchedEffect(Unit) {
            viewModel.isLoading.collect {
                showSetupCard.value = it
            }
        }

        LaunchedEffect(Unit) {
            viewModel.isSearching.collect {
                // isSearching alone decides whether the results give way to the spinner.
                showHeatmapDialog.value = it
            }
        }

        // The view model's view and location states reach the screen through these collectors.
        LaunchedEffect(Unit) { SearchLocationStateCollector(this@SearchLocationFragment)(this) }
        LaunchedEffect(Unit) { SearchLocationAutocompleteCollector(this@SearchLocationFragment)(this) }
    }

    override fun showAds() {
        super.showAds()

        AdsSdk.getBannerProvider().loadAds(requireContext())
    }

    /**
     * Returns early without permission and never prompts from here; a prompt is shown only through
     * requestPermissions.
     */
    override fun onResume() {
        super.onResume()

        val context = requireContext()
        val havePermission = LocationPermissionHelper.LOCATION_PERMISSIONS.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
        if (!havePermission) return

        locationPermissionObserver.markGranted()

        // An empty primary key means no primary location is saved yet, so device-location
        // collection begins.
        if (getPrefs().getPrimaryLocationKey().isEmpty()) onCreateFlow()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        EventLogger.logEvent("search_scr")

        val activity = requireActivity()
        locationPermissionObserver =
            LocationPermissionHelper(requireActivity().activityResultRegistry, activity, permissionLogger)
        // Tied to the view lifecycle rather than the fragment's, so the helper follows the view,
        // and a new view gets a new helper.
        viewLifecycleOwner.lifecycle.addObserver(locationPermissionObserver)
    }

    /**
     * Same steps as ManageLocationFragment.onCreateFlow, but each location goes to
     * SearchLocationUpdateHandler; cancelChildren cancels every coroutine in lifecycleScope before
     * the new collector starts.
     */
    private fun onCreateFlow() {
        viewModel.applyConfig(FragmentType(0))
        // Stop any earlier location collection before starting a new one
        lifecycleScope.coroutineContext.cancelChildren()
        val context = requireContext()
        val locationProvider = CurrentLocationProvider(context, lifecycleScope)
        locationProvider.locations
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach(SearchLocationUpdateHandler(this)::invoke)
            .launchIn(lifecycleScope)
    }

    /**
     * Unlike ManageLocationFragment.refreshPermissionState, a granted check leaves the dialog
     * state alone; the granted flow collector in Content hides the dialog instead.
     */
    fun requestPermissions() {
        val context = requireContext()
        val havePermission = LocationPermissionHelper.LOCATION_PERMISSIONS.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
        if (havePermission) {
            if (AdsSdk.sdkEnabled) {
                AppOpenAdManager.getInstance().shouldNotInterceptAd = true
            }
            locationPermissionObserver.markGranted()
            return
        }
        AdsSdk.disableAdFlag()
        // The result comes back through permissionLogger, which opens the settings dialog only
        // when it is denied.
        locationPermissionObserver.launcher.launch(LocationPermissionHelper.LOCATION_PERMISSIONS)
    }
}
