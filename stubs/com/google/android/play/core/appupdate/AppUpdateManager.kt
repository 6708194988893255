// Stand-in: Play Core's in-app update manager (com.google.android.play:app-update). There is no
// Play Store here, so the manager never binds to the store's update service (service.connection
// stays null) and no install state is ever reported: the store reports no update.
package com.google.android.play.core.appupdate

import android.content.Context
import com.google.android.play.core.install.InstallStateUpdatedListener
import playupdate.UpdateService

class AppUpdateManager internal constructor(@JvmField val context: Context) {
    @JvmField
    val service = UpdateService()

    private val listeners = LinkedHashSet<InstallStateUpdatedListener>()

    fun registerListener(listener: InstallStateUpdatedListener) {
        synchronized(listeners) { listeners += listener }
    }
}

object AppUpdateManagerFactory {
    @JvmStatic
    fun create(context: Context): AppUpdateManager = AppUpdateManager(context.applicationContext ?: context)
}
