/*
 * Shows a forecast screen above the lock screen, built from the location, first alarm and first
 * alert that LockScreenViewModel exposes as state flows. onCreate makes the window visible while
 * locked, cancels one posted notification and records an analytics event. onResume asks the view
 * model to reload the location and start collecting alarms and alerts again. Three of the
 * composable's callbacks just close the activity; the fourth dismisses the keyguard and hands off
 * to MainActivity through a navigation deep link.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.activity.lockscreen

import android.app.KeyguardManager
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavDeepLinkBuilder
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.activity.main.MainActivity
import app.lockscreen.ui.LocationForecastContent
import analytics.AnalyticsScreen
import weather.ui2.WeatherScreens.Companion.enumToLowerCase
import tracking.trackEvent
import java.util.TimeZone

class LockScreenActivity : Hilt_LockScreenActivity() {

  val logTag: String = LockScreenActivity::class.java.name
  val viewModel: LockScreenViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setShowWhenLocked(true)
    val notificationManager = NotificationManagerCompat.from(this)
    // The notification is cancelled only when POST_NOTIFICATIONS is granted; otherwise this step
    // is skipped and the notification stays.
    if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
      notificationManager.cancel(21051999)
    }
    trackEvent(AnalyticsScreen.FULLSCR_REMINDER.enumToLowerCase())
  }

  override fun onResume() {
    Log.d(logTag, "-> message = onResume")
    super.onResume()
    viewModel.loadLocation()
    viewModel.collectLatestAlert()
    viewModel.collectLatestAlarm()
  }

  @Composable
  override fun ComposeContent() {
    val currentLocation = viewModel.locationFlow.collectAsState().value
    val tz = viewModel.locationFlow.collectAsState().value.timezoneName
    // A null timezoneName on the location falls back to the device's default zone id.
    val timeZone = tz ?: TimeZone.getDefault().id
    // firstOrNull passes null while the alarm or alert list is empty, as both are at start, so at
    // most one alarm and one alert reach the UI.
    LocationForecastContent(
      viewModel.alarmFlow.collectAsStateWithLifecycle().value.firstOrNull(),
      viewModel.alertFlow.collectAsStateWithLifecycle().value.firstOrNull(),
      currentLocation,
      timeZone,
      { finish() },
      { finish() },
      {
        finish()
      },
      {
        openAppFromReminderFullscreen()
      },
    )
  }

  fun openAppFromReminderFullscreen() {
    val keyguardManager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
    // With a null callback nothing reports whether the dismissal succeeds, and the deep link below
    // is sent without waiting for it.
    keyguardManager.requestDismissKeyguard(this, null)
    NavDeepLinkBuilder(this)
      .setComponentName(MainActivity::class.java)
      .setGraph(R.navigation.activity_nav_graph)
      .setDestination(2131362820)
      .setArguments(bundleOf("KEY_OPEN_FROM" to 21))
      .createPendingIntent()
      .send()
    finish()
  }
}
