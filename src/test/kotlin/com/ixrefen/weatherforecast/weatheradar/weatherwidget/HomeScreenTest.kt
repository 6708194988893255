package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import android.app.Activity
import android.app.AlarmManager
import android.provider.Settings
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import alerts.AlertEntity
import alerts.AlertItemEntity
import app.repository.getLockscreenNotificationsHour
import app.repository.insertSetting
import app.util4.toCurrentTemperature
import app.weather.model.MoonPhase
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.alert.AlertDatabase
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.notification.receiver.LockscreenReceiver
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.activity.main.MainActivity
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

/** Berlin picked in search and Paris added, the forecasts fetched as the splash does, then home (on Berlin, the primary location). */
internal fun home(): Triple<MainActivity, MainViewModel, NavHostFragment> {
    val activity = Launcher.launch().get()
    val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
    viewModel.selectLocation("Berlin", "1003")
    Launcher.runUntil { viewModel.locationList.any { it.locationKey == "1003" } }
    viewModel.addLocation(Location(name = "Paris", locationKey = "1002"))
    Launcher.runUntil { viewModel.locationList.any { it.locationKey == "1002" } }
    runBlocking { viewModel.refreshStaleLocations() }
    // Reloaded on the main dispatcher, after the reloads that adding the places started (they read
    // the places before the refresh and would otherwise show them without forecasts).
    viewModel.requestLocations()
    Launcher.runUntil { viewModel.locationList.size == 2 && viewModel.locationList.all { it.dailyForecasts.isNotEmpty() } }
    val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
    host.navController.navigate(R.id.homeFragment)
    Launcher.runUntil { Launcher.run(1); "Today's highlights" in Launcher.texts(activity) }
    return Triple(activity, viewModel, host)
}

/** Home with two saved locations: their forecasts from the weather service, the hourly toggles. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class HomeScreenTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startWeatherService() {
            Launcher.weatherService
        }
    }

    @Test
    fun homeShowsTheLocationsForecast() {
        val (activity, viewModel) = home()
        // Home's page refreshes the location's current conditions from the service as it opens.
        val shown = {
            val berlin = viewModel.locationList.single { it.locationKey == "1003" }
            listOf("Berlin", "${toCurrentTemperature(berlin.currentForecast.temperature)}°", berlin.currentForecast.weatherText)
        }
        Launcher.runUntil { Launcher.texts(activity).containsAll(shown()) }
        assertTrue(Launcher.texts(activity).toString(), Launcher.texts(activity).containsAll(shown()))
        // The daily rows give each day's low and high, below zero too.
        val berlin = viewModel.locationList.single { it.locationKey == "1003" }
        val days = berlin.dailyForecasts.take(3).map { "${it.temperature.temperatureMinValue()}°C/${it.temperature.temperatureMaxValue()}°C" }
        assertTrue(Launcher.texts(activity).toString(), Launcher.texts(activity).containsAll(days))
        // The location's latest disaster (the one a page load caches) touches its own country.
        val disaster = runBlocking { viewModel.getDisasterDetailTask(berlin) }
        assertTrue(disaster.title, disaster.countries.any { it.name == "Germany" })
    }

    @Test
    fun theListShowsTheNativeAd() {
        val (activity) = home()
        // ComposeLambda kind 3 (LambdaCacheFour): the native unit's ad in the home ad layout.
        Launcher.runUntil { activity.findViewById<android.view.View>(R.id.ad_headline) != null }
        assertTrue(activity.findViewById<android.view.View>(R.id.ad_headline)?.isAttachedToWindow == true)
        // Kind 4: NativeAdBinder binds the AdMob ad's body into the same layout.
        Launcher.runUntil { "Advertisement" in adBodies(activity.window.decorView) }
        assertTrue(adBodies(activity.window.decorView).toString(), "Advertisement" in adBodies(activity.window.decorView))
    }

    private fun adBodies(view: View): List<String> = when {
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { adBodies(view.getChildAt(it)) }
        view is android.widget.TextView && view.id == R.id.ad_body -> listOf(view.text.toString())
        else -> emptyList()
    }

    @Test
    fun aToggleChangesTheHourlySection() {
        val (activity, viewModel) = home()
        val before = Launcher.texts(activity)
        Launcher.tap(activity, "icon next hourly", 1)
        Launcher.run(1)
        assertNotEquals(before, Launcher.texts(activity))
        // The precipitation toggle: each hour, after its time, shows its chance of precipitation.
        val hours = viewModel.locationList.single { it.locationKey == "1003" }.hourlyForecasts
        val texts = Launcher.texts(activity)
        val section = texts.indexOf("Hourly forecast")
        assertEquals(texts.toString(), hours.take(3).map { "${it.precipitation.roundToInt()}%" }, (1..3).map { texts[section + 2 * it] })
    }

    @Test
    fun dontShowAgainKeepsTheSetupCardAway() {
        val (activity, _, host) = home()
        val title = activity.getString(R.string.home_setup_title)
        assertTrue(title in Launcher.texts(activity))
        Launcher.tap(activity, activity.getString(R.string.home_dont_show_again))
        Launcher.run(1)
        // Home opened again, the permissions still missing.
        val first = host.childFragmentManager.primaryNavigationFragment
        host.navController.navigate(R.id.homeFragment)
        Launcher.runUntil { Launcher.run(1); host.childFragmentManager.primaryNavigationFragment !== first && "Hourly forecast" in Launcher.texts(activity) }
        assertFalse(title in Launcher.texts(activity))
    }
}

/**
 * A swipe on home. In a class of its own: Robolectric runs each test class in its own JVM here, and
 * only a JVM's first test gets Compose's frame clock for the pager's page animation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class HomeSwipeTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startWeatherService() {
            Launcher.weatherService
        }
    }

    @Test
    fun aSwipeShowsTheOtherLocation() {
        val (activity) = home()
        assertTrue(Launcher.texts(activity).toString(), "Berlin" in Launcher.texts(activity) && "Paris" !in Launcher.texts(activity))
        Launcher.swipeLeft(activity)
        Launcher.run(2)
        assertTrue(Launcher.texts(activity).toString(), "Paris" in Launcher.texts(activity) && "Berlin" !in Launcher.texts(activity))
    }
}

/**
 * A highlight card of home (precipitation, LocationItemContent2) opens its highlight's detail. In a class of its own: it needs the forecasts
 * and Compose's frames (the cards' contents show animated), which only a JVM's first test gets here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class HomeHighlightCardTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startWeatherService() {
            Launcher.weatherService
        }
    }

    @Test
    fun aHighlightCardOpensItsDetail() {
        val (activity, _, host) = home()
        Launcher.tap(activity, "Chance of rain")
        Launcher.run(2)
        assertEquals(R.id.highlightDetailFragment, host.navController.currentDestination?.id)
    }
}

/**
 * Home's sun and moon card (LocationTitleItem, SunMoonCard): rise, set and the day's moon phase. In a class of its own: it needs the forecasts
 * and Compose's frames (the cards' contents show animated), which only a JVM's first test gets here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class HomeSunMoonTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startWeatherService() {
            Launcher.weatherService
        }
    }

    @Test
    fun theSunAndMoonCardShowsTheRiseTheSetAndTheMoonPhase() {
        val (activity, viewModel) = home()
        val berlin = viewModel.locationList.single { it.locationKey == "1003" }
        val today = berlin.dailyForecasts.first()
        // By day the sun's rise and set, by night the moon's; the phase is the service's for the day.
        val day = berlin.currentForecast.isDayTime
        val times = if (day) today.sun else today.moon
        val hour = SimpleDateFormat("HH:mm", Locale.getDefault())
        val phase = MoonPhase.fromPhase(today.moon.phase)
        assertNotNull(today.moon.phase, phase)
        val shown = listOf(
            hour.format(times.rise!!), activity.getString(if (day) R.string.sunrise else R.string.moonrise),
            hour.format(times.set!!), activity.getString(if (day) R.string.sunset else R.string.moonset),
            activity.getString(phase!!.label)
        )
        Launcher.runUntil { Launcher.texts(activity).containsAll(shown) }
        assertTrue(Launcher.texts(activity).toString(), Launcher.texts(activity).containsAll(shown))
    }
}

/**
 * Home's Today's highlights opens HighlightFragment with the place's highlights; one opens its detail. In a class of its own: it needs the forecasts
 * and Compose's frames (the cards' contents show animated), which only a JVM's first test gets here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class HighlightsScreenTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startWeatherService() {
            Launcher.weatherService
        }
    }

    @Test
    fun todaysHighlightsOpenTheHighlightsScreenAndAHighlightItsDetail() {
        val (activity, viewModel, host) = home()
        val humidity = viewModel.locationList.single { it.locationKey == "1003" }.currentForecast.humidity.roundToInt().toString()
        Launcher.tap(activity, "Today's highlights")
        Launcher.run(2)
        assertEquals(R.id.highlightsFragment, host.navController.currentDestination?.id)
        Launcher.runUntil { "Humidity" in Launcher.texts(activity) }
        val texts = Launcher.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Air quality", "UV index", "Pressure", "Visibility", "Dew point")))
        assertEquals(texts.toString(), humidity, texts[texts.indexOf("Humidity") + 1])
        // Feels like: its value, then its section (WeatherComposables.temperatureLegend).
        val feelsLike = "${toCurrentTemperature(viewModel.locationList.single { it.locationKey == "1003" }.currentForecast.feelTemperature)}°"
        Launcher.tap(activity, "Feels like")
        Launcher.run(2)
        assertEquals(R.id.highlightDetailFragment, host.navController.currentDestination?.id)
        assertTrue(Launcher.texts(activity).toString(), feelsLike in Launcher.texts(activity) && "70°F+" in Launcher.texts(activity))
    }
}

/**
 * A stored alert of the place shows its banner on home (ComposeContentLambda kind 1), which opens the alerts. In a class of its own: it needs the forecasts
 * and Compose's frames (the cards' contents show animated), which only a JVM's first test gets here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class HomeAlertTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startWeatherService() {
            Launcher.weatherService
        }
    }

    @Test
    fun aStoredAlertShowsItsBannerWhichOpensTheAlerts() {
        val app = RuntimeEnvironment.getApplication() as WeatherApplication
        val first = Launcher.launch(1).get()
        val firstModel = ViewModelProvider(first)[MainViewModel::class.java]
        firstModel.selectLocation("Berlin", "1003")
        Launcher.runUntil { firstModel.locationList.any { it.locationKey == "1003" } }
        runBlocking { firstModel.settingRepository.insertSetting(locationKey = "1003") }
        // An alert for Berlin from today, as the alert screen stores what the service sends.
        val database = (app.generatedComponent() as AppComponent).alertDatabaseProvider.get() as AlertDatabase
        val now = Date()
        val end = Date(now.time + 6 * 3600_000L)
        runBlocking {
            database.alertDao().insertAlertWithInfo(
                AlertEntity(7001, "WIND", "Wind Advisory", "1003", "Germany Meteorological Service"),
                listOf(AlertItemEntity(1, 7001, "Berlin", now, end, "Wind Advisory for Berlin", (now.time / 1000).toInt(), (end.time / 1000).toInt()))
            )
        }

        // On the next start home shows the banner of the stored location's alert.
        val activity = Launcher.launch(1).get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.homeFragment)
        Launcher.runUntil { Launcher.run(1); "Wind Advisory" in Launcher.texts(activity) }
        assertTrue(Launcher.texts(activity).toString(), "Wind Advisory" in Launcher.texts(activity))
        Launcher.tap(activity, "Wind Advisory")
        Launcher.run(2)
        assertEquals(R.id.weatherAlertsFragment, host.navController.currentDestination?.id)
    }
}

/**
 * The daily reminder from the alarm card's "Turn on" (WeatherUiComponents.TimeSettingDialog): its
 * edit icon picks the time, which is stored; its "Turn on" asks for full-screen alarms
 * (ButtonRowLambda) and opens the app's settings, on whose return the lock-screen alarm is scheduled
 * at that time. In a class of its own: the dialogs need Compose's frames.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class HomeReminderTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startWeatherService() {
            Launcher.weatherService
        }
    }

    private fun dialogShowing(text: String): View? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && text in Launcher.texts(it.window!!.decorView) }?.window?.decorView

    @Test
    fun thePickedTimeIsStoredAndScheduledWhenTurnedOn() {
        // Exact alarms allowed, so no other dialog comes up.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val (activity, viewModel) = home()
        Launcher.tap(activity, "Turn on")
        Launcher.runUntil { dialogShowing("Daily weather reminder") != null }
        val reminder = dialogShowing("Daily weather reminder")!!
        assertTrue(Launcher.texts(reminder).toString(), Launcher.texts(reminder).any { it.endsWith("07:00") })
        Launcher.tap(activity, "Icon", root = reminder)
        Launcher.runUntil { dialogShowing("AM") != null }
        val picker = dialogShowing("AM")!!
        Launcher.tap(activity, "9 o'clock", root = picker)
        // The hour that the tap picked on the dial (AM, as the picker reads it under Robolectric).
        Launcher.runUntil { "07" !in Launcher.texts(picker) }
        val hour = Launcher.texts(picker).first().toInt() % 12
        assertNotEquals(7, hour)
        Launcher.tap(activity, "OK", root = picker)
        Launcher.runUntil { viewModel.unitState.value == hour }
        assertEquals(hour, viewModel.settingRepository.getLockscreenNotificationsHour())
        Launcher.runUntil { Launcher.texts(reminder).any { it.endsWith("%02d:00".format(hour)) } }
        assertTrue(Launcher.texts(reminder).toString(), Launcher.texts(reminder).any { it.endsWith("%02d:00".format(hour)) })

        Launcher.tap(activity, "Turn on", root = reminder)
        Launcher.runUntil { dialogShowing("Full-screen alarms") != null }
        assertNull(dialogShowing("Daily weather reminder"))
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        Launcher.run(1)
        val alarm = shadowOf(activity.getSystemService(AlarmManager::class.java)).scheduledAlarms
            .single { shadowOf(it.operation).savedIntent.component?.className == LockscreenReceiver::class.java.name }
        assertEquals(hour, Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }.get(Calendar.HOUR_OF_DAY))
    }
}
