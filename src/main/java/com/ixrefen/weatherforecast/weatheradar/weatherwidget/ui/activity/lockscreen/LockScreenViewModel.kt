/*
 * Keeps the lock screen's current location, alarms and alerts in three state flows. Each flow is
 * written by a coroutine on Dispatchers.IO in viewModelScope and read through a read-only view.
 * init starts all three loads, and the activity may call the same methods again. Location begins
 * as a placeholder and both lists begin empty, so collectors have a value before any repository
 * answers. The coroutines end when viewModelScope is cancelled.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.activity.lockscreen

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.base.BaseViewModel
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.AlarmInfo
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Alert
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.repository.LocationRepository
import app.repository.SettingRepository
import app.repository.WeatherCollector as WeatherRepository
import app.repository.getAlarms
import app.repository.getAlerts
import app.repository.getCurrentLocation
import javax.inject.Inject

@HiltViewModel
class LockScreenViewModel @Inject constructor(
  val locationRepository: LocationRepository,
  val settingRepository: SettingRepository,
  val weatherRepository: WeatherRepository,
) : BaseViewModel() {

  val logTag: String = LockScreenViewModel::class.java.name

  /**
   * Starts from Location.getFakeLocation() so readers have a non-null value before the first
   * emission.
   */
  val locationState = MutableStateFlow(Location.getFakeLocation())
  val locationFlow: StateFlow<Location> = locationState.asStateFlow()

  val alarmState = MutableStateFlow<List<AlarmInfo>>(emptyList())
  val alarmFlow: StateFlow<List<AlarmInfo>> = alarmState.asStateFlow()

  val alertState = MutableStateFlow<List<Alert>>(emptyList())
  val alertFlow: StateFlow<List<Alert>> = alertState.asStateFlow()

  init {
    loadLocation()
    collectLatestAlert()
    collectLatestAlarm()
  }

  fun collectLatestAlarm() {
    Log.d("CollectLatestAlarm", "-> message = Run collect latest alarm in Main View Model")
    viewModelScope.launch(Dispatchers.IO) {
      // collectLatest copies every emitted alarm list into alarmState, replacing the previous list
      // whole.
      settingRepository.getAlarms().collectLatest { alarms ->
        alarmState.value = alarms
      }
    }
  }

  fun collectLatestAlert() {
    Log.d("CollectLatestAlert", "-> message = Run collect latest alert in Main View Model")
    viewModelScope.launch(Dispatchers.IO) {
      // Each alert list from the repository replaces alertState's value; a StateFlow value may be
      // set from this IO thread.
      weatherRepository.getAlerts().collectLatest { alerts ->
        alertState.value = alerts
      }
    }
  }

  fun loadLocation() {
    Log.d(logTag, "----------------------------")
    Log.d(logTag, "-> message = getLocation")
    viewModelScope.launch(Dispatchers.IO) {
      // A null result leaves locationState untouched, so the placeholder or the last loaded
      // location stays in view.
      locationRepository.getCurrentLocation()?.let { location ->
        locationState.value = location
      }
    }
  }
}
