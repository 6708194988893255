package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import app.util4.loadUnitPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs once as the process starts, off the main thread: loads the units the user picked
 * (temperature, wind speed, pressure, time, precipitation), so that the first screen shows its
 * values in them rather than in the defaults.
 */
class AppStartupJob(private val app: WeatherApplication, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (app.generatedComponent() as AppComponent).preferenceStoreProvider.get()
        loadUnitPreferences()
    }
}
