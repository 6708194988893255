package app.coroutine

import handler.ErrorHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.base.BaseViewModel

/**
 * Bundles a view model's load action with an error handler, an optional success block and a retry
 * flag, and hands them all to the view model's runSafely when invoked.
 */
class ViewModelLoadCoroutine(
    private val viewModel: BaseViewModel,
    private val action: suspend CoroutineScope.() -> Unit,
    private val errorHandler: suspend CoroutineScope.(Throwable) -> Unit,
    private val retryOnError: Boolean,
    private val onSuccess: (suspend CoroutineScope.() -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The error handler runs inside coroutineScope, so it gets a fresh child scope that waits
        // for every coroutine it launches. A null onSuccess is wrapped into a block that does
        // nothing.
        viewModel.runSafely(action, ErrorHandler { coroutineScope { errorHandler(it) } }, NullableScopedCoroutine(onSuccess), retryOnError)
    }
}
