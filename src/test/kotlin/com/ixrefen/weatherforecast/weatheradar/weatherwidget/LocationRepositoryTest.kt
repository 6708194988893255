/*
 * Checks the app's location repository against its stored data in three cases. A location that was
 * inserted is read back both by listing and by key. An unknown key gives a location with an empty
 * key and no forecasts. Of two locations saved in turn, the later one becomes the current one.
 * Each test wraps its suspend calls in runBlocking, so every read has finished before the
 * assertions run.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import org.robolectric.RuntimeEnvironment
import app.repository.getCurrentLocation
import app.repository.saveLocation
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocationRepositoryTest {
    private val repository = (RuntimeEnvironment.getApplication() as WeatherApplication).locationRepository

    @Test
    fun aSavedLocationIsReadBackFromTheWeatherDatabase() = runBlocking {
        repository.insertLocation(Location.getFakeLocation())
        // single() throws unless exactly one location is stored, so this also checks that the
        // insert added only one row.
        val saved = repository.getAllLocations().single()
        assertEquals("178087", saved.locationKey)
        assertEquals("Berlin", saved.name)
        assertEquals(52.518, saved.latitude!!, 1e-9)
        assertEquals("Europe/Berlin", repository.getLocationByKey("178087").timezoneName)
    }

    @Test
    fun anUnknownKeyGivesAnEmptyLocation() = runBlocking {
        val location = repository.getLocationByKey("no-such-key")
        assertEquals("", location.locationKey)
        assertTrue(location.hourlyForecasts.isEmpty() && location.dailyForecasts.isEmpty())
    }

    @Test
    fun theLocationSavedLastIsTheCurrentOne() = runBlocking {
        repository.saveLocation(Location.getFakeLocation())
        repository.saveLocation(Location.getFakeLocation().copy(locationKey = "1001", name = "London"))
        assertEquals("1001", repository.getCurrentLocation()?.locationKey)
    }
}
