/*
 * Logs each broadcast it receives and does nothing else; the intent's action and extras are never
 * read. Before logging, injectDependencies looks up the generated component once per receiver
 * instance, using the volatile injected flag and the lock for double-checked locking.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.notification.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import injection.NetworkStateChangeReceiverInjector

class NetworkStateChangeReceiver : BroadcastReceiver() {
    @Volatile
    private var injected = false
    private val lock = Any()
    override fun onReceive(context: Context, intent: Intent) {
        injectDependencies(context, intent)
        Log.d("NetWorkStateChangeReceiver", "onReceive: ")
    }

    private fun injectDependencies(context: Context, intent: Intent) {
        if (!injected) {
            synchronized(lock) {
                if (!injected) {
                    // This receiver has no injected fields
                    BroadcastReceiverComponentManager.generatedComponent(context) as NetworkStateChangeReceiverInjector
                    injected = true
                }
            }
        }
    }
}
