package app.home.tasks

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The task form of [locateCurrentLocation] that screens hand to launchTask: looks up [query]
 * ("latitude,longitude") for [viewModel].
 */
class LocateCurrentLocation(
    val viewModel: MainViewModel,
    val query: String,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = locateCurrentLocation(viewModel, query)
}
