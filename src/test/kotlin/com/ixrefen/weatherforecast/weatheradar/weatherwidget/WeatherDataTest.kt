package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import app.repository.WeatherCollector
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.CurrentForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import remote.api.CallApi

/** Forecasts from the weather service into weather_db and back, through the app's repositories. */
@RunWith(RobolectricTestRunner::class)
class WeatherDataTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startWeatherService() {
            Launcher.weatherService
        }
    }

    private val app = RuntimeEnvironment.getApplication() as WeatherApplication
    private val component = app.generatedComponent() as AppComponent
    private val remote = component.weatherRemoteDataSourceProvider.get() as CallApi
    private val collector = component.weatherRepositoryProvider.get() as WeatherCollector

    @Test
    fun aLocationsForecastIsFetchedStoredAndReadBack() = runBlocking {
        val key = "1003"
        val current = remote.getCurrentForecast(key) as CurrentForecast
        val location = Location(locationKey = key, name = "Berlin", latitude = 52.52, longitude = 13.405).copy(
            currentForecast = current,
            hourlyForecasts = remote.get72HoursForecast(key).toPersistentList(),
            dailyForecasts = remote.getTenDayForecast(key).toPersistentList()
        )
        app.locationRepository.insertLocation(location)
        collector.saveLocation(location)

        val stored = app.locationRepository.getLocationByKey(key)
        assertEquals(72, stored.hourlyForecasts.size)
        assertEquals(10, stored.dailyForecasts.size)
        assertTrue(current.weatherText.isNotEmpty())
        assertEquals(current.temperature, stored.currentForecast.temperature)
        assertEquals(location.dailyForecasts.first().temperature, stored.dailyForecasts.first().temperature)
    }

    @Test
    fun anUnknownLocationGivesNoForecast() = runBlocking {
        assertTrue(remote.getTenDayForecast("no-such-key").isEmpty())
        assertEquals("", (remote.getCurrentForecast("no-such-key") as CurrentForecast).weatherText)
    }
}
