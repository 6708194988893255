package uistate

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import state.LocationViewState
import state.ViewState

/**
 * Work running for the screen (MainViewModel.viewState). kind tells which: 0 while a location is
 * located or resolved, 1 while search results load.
 */
class LoadingState(val kind: Int) : ViewState()

/** The work finished and the screen shows its results. */
class ViewReady : ViewState()

/** The location a screen asked for (MainViewModel.locationState), located or resolved. */
class LocationReady(val location: Location) : LocationViewState()
