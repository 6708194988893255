package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import android.app.AlarmManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.repository.insertSetting
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.alarm.AlarmDatabase
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Alarm
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.notification.receiver.AlarmReceiver
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel
import java.time.LocalTime
import java.time.ZoneId
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The alarm screen of the running program: opening it fetches the location's alarms of today from
 * the service, stores them and schedules the 06:33 alarm notification (only while that time is
 * still ahead).
 */
@RunWith(RobolectricTestRunner::class)
class AlarmScreenTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startWeatherService() {
            Launcher.weatherService
        }
    }

    private val defaultZone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(defaultZone)

    @Test
    fun openingTheAlarmScreenStoresAndSchedulesTodaysAlarm() {
        // A city the service has an alarm for, early-morning ones first.
        val (key, name, zone) = Launcher.citiesWith("alarms/v1/1day/") { LocalTime.now(ZoneId.of(it[2])) !in LocalTime.of(0, 5)..LocalTime.of(6, 30) }.first()
        // The device in the city's time zone, so the city's today is the device's today.
        TimeZone.setDefault(TimeZone.getTimeZone(zone))
        val app = RuntimeEnvironment.getApplication() as WeatherApplication

        // The place is picked, and home's pager stores it as the selected location
        // (HomeFlowHandler kind 0).
        val first = Launcher.launch(1).get()
        val firstModel = ViewModelProvider(first)[MainViewModel::class.java]
        firstModel.selectLocation(name, key)
        Launcher.runUntil { firstModel.locationList.any { it.locationKey == key } }
        runBlocking { firstModel.settingRepository.insertSetting(locationKey = key) }

        // On the next start home's alarm entry (HomeClickHandler kind 8) opens the alarm screen.
        val activity = Launcher.launch(1).get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val opener = host.navController.currentDestination?.id
        host.navController.navigate(R.id.weatherAlarmsFragment)
        val alarmManager = shadowOf(app.getSystemService(AlarmManager::class.java))
        val database = (app.generatedComponent() as AppComponent).alarmDatabaseProvider.get() as AlarmDatabase
        val stored = { runBlocking { database.alarmDao().getAlarms(key) } }
        val scheduleAhead = LocalTime.now(ZoneId.of(zone)) < LocalTime.of(6, 33, 30)
        Launcher.runUntil { stored().isNotEmpty() && (!scheduleAhead || alarmManager.scheduledAlarms.isNotEmpty()) }
        Launcher.run(1)

        val alarm = stored().single()
        assertEquals(key, alarm.alarmEntity.locationKey)
        assertTrue(alarm.alarmInfoEntities.isNotEmpty())
        val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        assertEquals(alarm.alarmInfoEntities.size, viewModel.nameState.value.size)
        val scheduled = alarmManager.scheduledAlarms
        if (scheduleAhead) {
            val intent = shadowOf(scheduled.single().operation).savedIntent
            assertEquals(AlarmReceiver::class.java.name, intent.component?.className)
            @Suppress("DEPRECATION")
            assertEquals(alarm.alarmEntity.epochDate, (intent.getParcelableExtra<Alarm>("alarm"))!!.epochDate)
        } else {
            assertTrue(scheduled.isEmpty())
        }

        // The top bar's back arrow goes back to the screen that opened it.
        Launcher.tapUnlabelled(activity, 0)
        Launcher.runUntil { host.navController.currentDestination?.id == opener }
        assertEquals(opener, host.navController.currentDestination?.id)
    }
}
