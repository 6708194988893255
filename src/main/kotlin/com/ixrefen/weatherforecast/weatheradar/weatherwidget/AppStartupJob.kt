package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import app.remoteconfig.SyncRemoteConfigCollector
import app.repository.RemoteConfigRepository
import app.settings.RemoteConfigStore
import app.util4.loadUnitPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs once as the process starts, off the main thread: loads the units the user picked
 * (temperature, wind speed, pressure, time, precipitation), so that the first screen shows its
 * values in them rather than in the defaults. It also starts the remote config sync, which
 * publishes each fetch of remote config to the ad and onboarding settings.
 */
class AppStartupJob(private val app: WeatherApplication, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (app.generatedComponent() as AppComponent).preferenceStoreProvider.get()
        loadUnitPreferences()
        scope.launch { SyncRemoteConfigCollector(RemoteConfigRepository(RemoteConfigStore(app)))() }
    }
}
