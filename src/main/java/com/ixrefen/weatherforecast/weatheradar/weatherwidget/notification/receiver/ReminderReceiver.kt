/*
 * On a reminder broadcast, reads the stored reminder hour and minute, and refreshes location data
 * when TimeUtils.isTimeAnHourAgo returns true for that time. Injection fills preferenceStore and
 * locationRepository first. goAsync then holds the broadcast open while a coroutine on the main
 * dispatcher does the reads and the refresh.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.notification.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.AppComponent
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import injection.ReminderReceiverInjector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.repository.LocationRepository
import app.repository.refresh
import app.util4.PreferenceStore
import app.util4.readKeepReminderHour
import app.util4.readKeepReminderMinute

class ReminderReceiver : BroadcastReceiver() {
    @Volatile
    private var injected = false
    private val lock = Any()
    /**
     * lateinit: set by injectDependencies, which onReceive calls before launching the coroutine
     * that reads both fields.
     */
    lateinit var preferenceStore: PreferenceStore
    lateinit var locationRepository: LocationRepository
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    override fun onReceive(context: Context, intent: Intent) {
        injectDependencies(context, intent)
        // The work runs on the main dispatcher after onReceive returns; goAsync keeps the broadcast
        // alive until it completes. SupervisorJob keeps one failed launch from cancelling later ones.
        val pending = goAsync()
        // invokeOnCompletion calls pending.finish() whether the coroutine completes, fails or is
        // cancelled, so the broadcast is released in every case.
        scope.launch {
            // first() takes the current value of each preference flow and stops collecting, so the
            // coroutine does not stay subscribed.
            val hour = preferenceStore.readKeepReminderHour().first()
            val minute = preferenceStore.readKeepReminderMinute().first()
            val anHourAgo = TimeUtils.isTimeAnHourAgo(hour, minute)
            // When the check returns false, the coroutine ends without refreshing.
            if (anHourAgo) {
                // Refresh data
                locationRepository.refresh()
            }
        }.invokeOnCompletion { pending.finish() }
    }

    private fun injectDependencies(context: Context, intent: Intent) {
        if (!injected) {
            synchronized(lock) {
                if (!injected) {
                    // Both fields are filled from the component's providers; the double cast
                    // throws ClassCastException if the component is not an AppComponent.
                    val component = BroadcastReceiverComponentManager.generatedComponent(context) as ReminderReceiverInjector as AppComponent
                    preferenceStore = component.preferenceStoreProvider.get() as PreferenceStore
                    locationRepository = component.locationRepositoryProvider.get() as LocationRepository
                    injected = true
                }
            }
        }
    }
}
