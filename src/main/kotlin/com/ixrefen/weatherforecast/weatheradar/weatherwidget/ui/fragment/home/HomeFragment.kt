package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home

import ads.core.AdsSdk
import android.Manifest
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.home.tasks.ActivityViewModelSupplier
import app.home.tasks.FragmentCallback
import app.home.tasks.HomeClickHandler
import app.home.tasks.HomeFlowHandler
import app.home.tasks.InjectedFragment
import app.permissions.NotificationPermissionHelper
import app.ui.lambda.ButtonRowLambda
import app.ui.lambda.DeferredAction
import app.repository.getLockscreenNotificationsHour
import app.repository.getLockscreenNotificationsMinute
import app.weather.ui2.WeatherUiUtils
import weather.ui3.WeatherUiComponents
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.AlarmInfo
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Alert
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import events.MultiTypeHandler
import kotlinx.collections.immutable.toImmutableList
import screen.LocationScreenKt
import java.util.TimeZone

/**
 * Home: [LocationScreenKt.LocationScreen], a pager of the saved locations with the header (settings,
 * locations, page dots) above it; each page is app.home.tasks.HorizontalPagerContent (current
 * conditions, hourly, daily, highlight cards, alert banner, map link). Clicks go through [HomeClickHandler] and [HomeFlowHandler]; the setup card, the
 * alarm card and the dialogs are drawn over the pager from the state flags below.
 */
class HomeFragment : InjectedFragment() {

    val logTag: String = "HomeFragment"

    /**
     * Shared with the other screens: the store, extras and factory all come from the activity.
     */
    val viewModel: MainViewModel by createViewModelLazy(
        MainViewModel::class,
        { ActivityViewModelSupplier(this, 0).invoke() as ViewModelStore },
        { ActivityViewModelSupplier(this, 1).invoke() as CreationExtras },
        { ActivityViewModelSupplier(this, 2).invoke() as ViewModelProvider.Factory }
    )

    /** The prompt to let the app show over the lock screen. */
    val showLockscreenPrompt: MutableState<Boolean> = mutableStateOf(false)

    /** The dialog that leads to the full-screen-intent settings page. */
    val showHeatmapDialog: MutableState<Boolean> = mutableStateOf(false)

    /** The dialog asking for the exact-alarm permission. */
    val showExactAlarmDialog: MutableState<Boolean> = mutableStateOf(false)

    /** The card that offers the weather alarm on the lock screen. */
    val showAlarmCard: MutableState<Boolean> = mutableStateOf(true)

    /** The time picker of the daily reminder, opened from its dialog's edit icon. */
    val showTimePicker: MutableState<Boolean> = mutableStateOf(false)

    /** The card with the location and notification switches. */
    var showSetupCard: Boolean by mutableStateOf(false)

    /**
     * Opens a settings page (app details, from the lock-screen prompt's "turn on"); on return the
     * permissions are read again and the daily lock-screen weather is scheduled at the settings' time.
     */
    val notificationPermissionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            Log.d(logTag, "-> message = back from settings")
            checkPermissions()
            val settings = viewModel.settingRepository
            WeatherUiUtils.scheduleLockscreenAlarm(
                requireContext(), settings.getLockscreenNotificationsHour(), settings.getLockscreenNotificationsMinute()
            )
        }

    /**
     * Asks for the location permissions; a grant reloads the weather of the page shown.
     */
    val locationPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            Log.d(logTag, "-> message = location permissions $result")
            if (result.values.any { it }) {
                viewModel.refreshWeather()
            }
            checkPermissions()
        }

    /**
     * Holds the notification-permission launcher; registered in [onAttach].
     */
    lateinit var notificationObserver: NotificationPermissionHelper

    override fun onAttach(context: Context) {
        super.onAttach(context)
        notificationObserver = NotificationPermissionHelper(
            requireActivity().activityResultRegistry, requireActivity(), MultiTypeHandler(0)
        )
        lifecycle.addObserver(notificationObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.collectLatestAlarm()
        viewModel.collectLatestAlert()
        checkPermissions()
    }

    /**
     * Shows the setup card while a location or notification permission is missing and "don't show
     * again" was not chosen, and the exact-alarm dialog while exact alarms are not allowed (API 31 and up).
     */
    private fun checkPermissions() {
        val context = context ?: return
        val locationGranted = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ).all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
        val notificationGranted = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED
        showSetupCard = (!locationGranted || !notificationGranted) && !prefs.prefs.getBoolean("dont_show_setup_card", false)
        showExactAlarmDialog.value = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            !(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).canScheduleExactAlarms()
    }

    /**
     * Loads the native ads of the home list again; called when the page changes.
     */
    fun loadAds() {
        Log.d(logTag, "-> message = loadAds")
        AdsSdk.getNativeProvider().reloadAd(requireActivity())
    }

    @Composable
    override fun renderContent() {
        val locations = viewModel.locationList.toImmutableList()
        val alarmInfo = viewModel.nameState.collectAsState().value.firstOrNull() as AlarmInfo?
        val alert = viewModel.keyState.collectAsState().value.firstOrNull() as Alert?
        // -1 (set again when the locations screen resumes) starts on the stored current location.
        val location = locations.getOrNull(selectedLocationIndex.intValue)
            ?: locations.firstOrNull { it.locationKey == prefs.primaryLocationKey } ?: locations.firstOrNull() ?: Location()
        Box(modifier = Modifier.fillMaxSize()) {
            LocationScreenKt.LocationScreen(
                location.locationKey, location, location.timezoneName ?: TimeZone.getDefault().id, locations,
                alarmInfo, alert,
                { navigateSafely(R.id.navigation_weather_radar, bundleOf("locationKey" to viewModel.currentLocation.locationKey)) },
                { page ->
                    selectedLocationIndex.intValue = page as Int
                    HomeFlowHandler(this@HomeFragment, 0).invoke(page)
                },
                HomeFlowHandler(this@HomeFragment, 2),
                HomeFlowHandler(this@HomeFragment, 1),
                HomeFlowHandler(this@HomeFragment, 3),
                HomeFlowHandler(this@HomeFragment, 4),
                HomeClickHandler(this@HomeFragment, 7),
                HomeClickHandler(this@HomeFragment, 8),
                HomeClickHandler(this@HomeFragment, 5),
                HomeClickHandler(this@HomeFragment, 6),
                currentComposer, 0, 0
            )
            Column(
                modifier = Modifier.align(Alignment.BottomCenter).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                if (showSetupCard) {
                    SetupCard()
                }
                if (showAlarmCard.value) {
                    AlarmCard()
                }
            }
        }
        HomeDialogs()
    }

    /**
     * Location and notification switches, and "don't show again".
     */
    @Composable
    private fun SetupCard() {
        val context = requireContext()
        Card(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.home_setup_title))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.home_setup_location), modifier = Modifier.weight(1f))
                    val granted = ContextCompat.checkSelfPermission(
                        context, Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                    Switch(checked = granted, onCheckedChange = { HomeFlowHandler(this@HomeFragment, 5).invoke(it) })
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.home_setup_notification), modifier = Modifier.weight(1f))
                    val granted = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                        ContextCompat.checkSelfPermission(
                            context, Manifest.permission.POST_NOTIFICATIONS
                        ) == PackageManager.PERMISSION_GRANTED
                    Switch(checked = granted, onCheckedChange = { HomeFlowHandler(this@HomeFragment, 6).invoke(it) })
                }
                Row {
                    TextButton(onClick = { HomeFlowHandler(this@HomeFragment, 7).invoke(true) }) {
                        Text(stringResource(R.string.home_dont_show_again))
                    }
                    TextButton(onClick = HomeClickHandler(this@HomeFragment, 12)) {
                        Text(stringResource(R.string.home_close))
                    }
                }
            }
        }
    }

    /**
     * Offers the weather alarm over the lock screen; the button opens the lock-screen prompt.
     */
    @Composable
    private fun AlarmCard() {
        Card(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(stringResource(R.string.home_alarm_card_title))
                Row {
                    TextButton(onClick = HomeClickHandler(this@HomeFragment, 1)) {
                        Text(stringResource(R.string.home_turn_on))
                    }
                    TextButton(onClick = HomeClickHandler(this@HomeFragment, 11)) {
                        Text(stringResource(R.string.home_close))
                    }
                }
            }
        }
    }

    /**
     * The lock-screen prompt is the daily reminder's WeatherUiComponents.TimeSettingDialog: the time
     * stored (MainViewModel's unitState and updateState), its edit icon opens the time picker, "Turn
     * on" hides it (asking for full-screen alarms) and opens the app's settings, on whose return the
     * alarm is scheduled. The permission dialogs are app.ui.lambda.ButtonRowLambda: the first button
     * hides the dialog and runs its action, the second only hides it.
     */
    @Composable
    private fun HomeDialogs() {
        val hour by viewModel.unitState.collectAsState()
        val minute by viewModel.updateState.collectAsState()
        WeatherUiComponents.TimeSettingDialog(
            hour, minute, showLockscreenPrompt.value, HomeClickHandler(this, 4), HomeClickHandler(this, 2),
            { showTimePicker.value = true }, currentComposer, 0
        )
        if (showTimePicker.value) {
            AlarmTimePicker()
        }
        if (showHeatmapDialog.value) {
            HomeDialog(ButtonRowLambda(R.string.home_fullscreen_title, R.string.home_fullscreen_message, HomeClickHandler(this, 13), HomeClickHandler(this, 0), 0))
        }
        if (showExactAlarmDialog.value) {
            HomeDialog(ButtonRowLambda(R.string.home_exact_alarm_title, R.string.home_exact_alarm_message, HomeClickHandler(this, 3), HomeClickHandler(this, 10), 1))
        }
    }

    /**
     * OK hides the picker, then (DeferredAction kind 1) hands the picked time to FragmentCallback
     * kind 0, which stores it.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun AlarmTimePicker() {
        val state = rememberTimePickerState(viewModel.unitState.value, viewModel.updateState.value)
        AlertDialog(
            onDismissRequest = { showTimePicker.value = false },
            confirmButton = {
                TextButton(onClick = { DeferredAction({ showTimePicker.value = false }, FragmentCallback(this, 0), state, 1).invoke() }) {
                    Text(stringResource(R.string.ok))
                }
            },
            dismissButton = { TextButton(onClick = { showTimePicker.value = false }) { Text(stringResource(R.string.home_close)) } },
            text = { TimePicker(state) }
        )
    }

    @Composable
    private fun HomeDialog(content: ButtonRowLambda) {
        @Suppress("UNCHECKED_CAST")
        Dialog(onDismissRequest = { content.onRetry() }, content = content as @Composable () -> Unit)
    }

    companion object {
        /** The value of [selectedLocationIndex] when no page was chosen yet. */
        const val UNSET: Int = -1

        /**
         * The page shown last; the locations screen sets it back to [UNSET].
         */
        val selectedLocationIndex: MutableIntState = mutableIntStateOf(UNSET)
    }
}
