package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.repository.insertSetting
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.alert.AlertDatabase
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Alert
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The alert screen of the running program: opening it fetches the location's alerts from the
 * service, stores them and lists them under the screen's title, a card per alert info (AlertContentLambda
 * kind 0) with its name, summary and start time in the location's time zone.
 */
@RunWith(RobolectricTestRunner::class)
class AlertScreenTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startWeatherService() {
            Launcher.weatherService
        }
    }

    @Test
    fun openingTheAlertScreenStoresAndListsTheAlerts() {
        val (key, name) = Launcher.citiesWith("alerts/v1/").first()
        val app = RuntimeEnvironment.getApplication() as WeatherApplication

        // The place is picked and stored as the selected location.
        val first = Launcher.launch(1).get()
        val firstModel = ViewModelProvider(first)[MainViewModel::class.java]
        firstModel.selectLocation(name, key)
        Launcher.runUntil { firstModel.locationList.any { it.locationKey == key } }
        runBlocking { firstModel.settingRepository.insertSetting(locationKey = key) }

        // On the next start home's alert entry opens the alert screen.
        val activity = Launcher.launch(1).get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val opener = host.navController.currentDestination?.id
        host.navController.navigate(R.id.weatherAlertsFragment)
        val database = (app.generatedComponent() as AppComponent).alertDatabaseProvider.get() as AlertDatabase
        val stored = { runBlocking { database.alertDao().getAlerts(key) } }
        val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        Launcher.runUntil { stored().isNotEmpty() && viewModel.keyState.value.isNotEmpty() }
        Launcher.run(1)

        val alerts = stored()
        assertTrue(alerts.all { it.alertEntity.locationKey == key && it.listOfAlertInfo.isNotEmpty() })
        assertEquals(alerts.map { it.alertEntity.id }.toSet(), viewModel.keyState.value.map { (it as Alert).id }.toSet())
        val texts = Launcher.texts(activity)
        assertTrue(app.getString(R.string.weather_alerts) in texts)
        val zone = viewModel.getCurrentLocation().timezoneName ?: TimeZone.getDefault().id
        val format = SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone(zone) }
        val info = (viewModel.keyState.value.first() as Alert).listOfAlertInfo.first()
        assertTrue(texts.toString(), info.name in texts && info.summary in texts)
        assertTrue(texts.toString(), format.format(info.startTime) in texts)

        // The top bar's back arrow goes back to the screen that opened it.
        Launcher.tapUnlabelled(activity, 0)
        Launcher.runUntil { host.navController.currentDestination?.id == opener }
        assertEquals(opener, host.navController.currentDestination?.id)
    }
}
