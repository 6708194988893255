package app.util4

import app.settings.SettingsRepository
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.AppComponent
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.WeatherApplication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The settings store of the app component (one DataStore per file, so it is shared, not built
 * again here).
 */
private val settings: SettingsRepository
    get() = (WeatherApplication.instance.generatedComponent() as AppComponent).settingDataSourceProvider.get() as SettingsRepository

/**
 * The hour of the daily reminder: the alarm hour that the settings store keeps, 7 while none is
 * stored (the settings screen's own default).
 */
fun PreferenceStore.readKeepReminderHour(): Flow<Int> = settings.alarmHourFlow.map { it ?: 7 }

/** The minute of the daily reminder: the stored alarm minute, 0 while none is stored. */
fun PreferenceStore.readKeepReminderMinute(): Flow<Int> = settings.alarmMinuteFlow.map { it ?: 0 }
