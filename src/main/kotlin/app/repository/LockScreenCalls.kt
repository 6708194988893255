package app.repository

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.AppComponent
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.WeatherApplication
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Alert
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.AlarmInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

private val appComponent: AppComponent
    get() = WeatherApplication.instance.generatedComponent() as AppComponent

/** The stored location key (as getSettingValue reads it), again each time it changes. */
private val SettingRepository.locationKeys: Flow<String>
    get() = settingDatastore.dataStore.data.map { it[settingDatastore.locationKeyPref] ?: "" }.distinctUntilChanged()

/**
 * Today's alarm infos of the stored location, alarm by alarm (collectLatestAlarm: from the alarm
 * database, or the service when none or obsolete ones are stored); again when the location changes.
 */
fun SettingRepository.getAlarms(): Flow<List<AlarmInfo>> {
    val weatherCollector = appComponent.weatherRepositoryProvider.get() as WeatherCollector
    return locationKeys.map { locationKey ->
        weatherCollector.collectLatestAlarm(locationKey).flatMap { it.listOfAlarmInfo }
    }
}

/**
 * The alerts of the stored location (collectLatestAlert: today's from the alert database, else
 * from the service); again when the location changes.
 */
fun WeatherCollector.getAlerts(): Flow<List<Alert>> {
    val settingRepository = appComponent.settingRepositoryProvider.get() as SettingRepository
    return settingRepository.locationKeys.map { locationKey -> collectLatestAlert(locationKey) }
}
