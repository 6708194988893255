/*
 * Checks the weather data path under Robolectric, with the app's dependency component supplying
 * the remote data source, the repository and the service API. The first test fetches the current,
 * 72-hour and ten-day forecasts for one location key, stores them through the location repository
 * and the collector, and reads them back for comparison. The second test checks how service
 * failures surface: an unknown key gives an empty list from the data source but a wrapped
 * ServerNotFoundException through fetchApi, and a cleared active network gives
 * NoConnectivityException.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import android.net.ConnectivityManager
import api.WeatherApi
import app.repository.WeatherCollector
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.exception.NoConnectivityException
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.exception.ServerNotFoundException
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
import org.robolectric.Shadows
import remote.api.CallApi
import remote.api.fetchApi

/** Forecasts from the weather service into weather_db and back, through the app's repositories. */
@RunWith(RobolectricTestRunner::class)
class WeatherDataTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startWeatherService() {
            // Reading the property is all that is needed; @BeforeClass makes this happen once per
            // class, before JUnit builds the test instance whose fields below call into the
            // component.
            Launcher.weatherService
        }
    }

    /**
     * JUnit creates a new instance for each test method, so these lookups run again for every
     * test; a cast that does not hold throws here and fails the test before its body runs.
     */
    private val app = RuntimeEnvironment.getApplication() as WeatherApplication
    private val component = app.generatedComponent() as AppComponent
    private val remote = component.weatherRemoteDataSourceProvider.get() as CallApi
    private val collector = component.weatherRepositoryProvider.get() as WeatherCollector
    private val service = component.weatherApiProvider.get() as WeatherApi

    @Test
    fun aLocationsForecastIsFetchedStoredAndReadBack() = runBlocking {
        val key = "1003"
        val current = remote.getCurrentForecast(key) as CurrentForecast
        // copy fills the three forecast fields from three separate service calls for the same key.
        val location = Location(locationKey = key, name = "Berlin", latitude = 52.52, longitude = 13.405).copy(
            currentForecast = current,
            hourlyForecasts = remote.get72HoursForecast(key).toPersistentList(),
            dailyForecasts = remote.getTenDayForecast(key).toPersistentList()
        )
        app.locationRepository.insertLocation(location)
        collector.saveLocation(location)

        // The expected sizes 72 and 10 are the counts the 72-hour and ten-day service calls return
        // for this key.
        val stored = app.locationRepository.getLocationByKey(key)
        assertEquals(72, stored.hourlyForecasts.size)
        assertEquals(10, stored.dailyForecasts.size)
        // This checks the fetched forecast, not the stored one, so an empty text from the service
        // fails the test even if storage is right.
        assertTrue(current.weatherText.isNotEmpty())
        assertEquals(current.temperature, stored.currentForecast.temperature)
        assertEquals(location.dailyForecasts.first().temperature, stored.dailyForecasts.first().temperature)
    }

    @Test
    fun serviceErrorsReachTheCallerAsTheAppsExceptions() = runBlocking {
        // The data source turns the unknown key into an empty list, while the same service call
        // made through fetchApi lets the failure out, wrapped, with ServerNotFoundException as its
        // cause.
        assertTrue(remote.getTenDayForecast("no-such-key").isEmpty())
        val notFound = runCatching { remote.fetchApi { service.tenDayForecast("no-such-key") } }
        assertTrue(notFound.exceptionOrNull()?.cause is ServerNotFoundException)

        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // The network is cleared only after the not-found checks, which need it reported up; the
        // offline failure is NoConnectivityException itself, not a cause.
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null)
        val offline = runCatching { remote.fetchApi { service.tenDayForecast("1003") } }
        assertTrue(offline.exceptionOrNull() is NoConnectivityException)
    }
}
