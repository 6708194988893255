package app.managelocation

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.managelocation.ManageLocationFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.managelocation.SearchLocationFragment
import kotlin.coroutines.Continuation
import state.ViewState
import uistate.LoadingState

/**
 * The search screen's handling of a view state (SearchLocationStateCollector): the loading badge
 * shows while work runs for the screen (a location being located or resolved) and goes with any
 * other state.
 */
class SearchLocationStateHandler(private val fragment: SearchLocationFragment) {
    suspend operator fun invoke(state: ViewState) {
        fragment.showSetupCard.value = state is LoadingState
    }
}

/**
 * The same for the manage-locations screen, in the collector form SearchEventObserver passes to
 * collectLatest.
 */
class AlarmCollectContinuation(
    private val fragment: ManageLocationFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (ViewState) -> Unit {
    override suspend fun invoke(state: ViewState) {
        fragment.showSetupCard.value = state is LoadingState
    }
}
