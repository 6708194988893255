/*
 * Pairs an optional connectivity-error handler with its exception; invoking returns null when no
 * handler is set, otherwise runs the handler and returns Unit.
 */
package app.coroutine

import kotlinx.coroutines.CoroutineScope
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.exception.NoConnectivityException

class ConnectivityErrorCoroutine(
    private val handler: (suspend CoroutineScope.(NoConnectivityException) -> Unit)?,
    private val exception: NoConnectivityException
) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        val b = handler ?: return null
        b(scope, exception)
        return Unit
    }
}
