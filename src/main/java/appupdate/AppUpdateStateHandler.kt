/*
 * Listens for install-state changes and, when the status is 11, asks the update service to
 * complete the update for this app's package. If the service has no connection, it logs error code
 * -9. Otherwise the request is posted as a RemoteTask onto the connection's handler thread.
 */
package appupdate

import android.util.Log
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.install.InstallException
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.zza
import playlog.PlayLogger
import playupdate.RemoteTask
import playupdate.UpdateService
import update.AppUpdateHolder

class AppUpdateStateHandler : InstallStateUpdatedListener {

    /**
     * The cast assumes every InstallState delivered here is a zza. Any other subtype throws
     * ClassCastException before handleInstallState runs.
     */
    override fun onStateUpdate(state: InstallState) = handleInstallState(state as zza)

    // Status 11 means the update has been downloaded; ask Play to complete it.
    fun handleInstallState(state: zza) {
        if (state.a == 11) {
            val update = AppUpdateHolder.appUpdateManager
            val packageName = update.context.packageName
            val logger = UpdateService.logger
            val service = update.service
            val connection = service.connection
            // Without a connection nothing can be posted, so the error path runs instead. Priority
            // 6 is Log.ERROR, so the message is only written when error logging is enabled for the
            // PlayCore tag.
            if (connection == null) {
                if (Log.isLoggable("PlayCore", 6)) {
                    Log.e("PlayCore", PlayLogger.format(logger.tag, "onError(%d)", arrayOf<Any?>(-9)))
                }
                Tasks.forException<Void>(InstallException(-9))
            } else {
                logger.info("completeUpdate(%s)", packageName)
                val result = TaskCompletionSource<Void>()
                // The inner task carries the package name for the service. The outer task wraps it
                // for the connection. Both receive the same completion source in two argument
                // slots.
                val request = RemoteTask(service, result, result, packageName, 0)
                val dispatch = RemoteTask(connection, result, result, request, 1)
                connection.handler().post(dispatch)
                result.task
            }
        }
    }

}
