package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.widget

import app.repository.LocationRepository
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import state.IdleState
import state.ViewState

/**
 * The widget screen's view model. uiState follows the lookup of the new widget's location
 * (LocationLoader): LoadingState, then SuccessState or, with no location, LatestAlertContinuation.
 */
class WidgetViewModel : BaseViewModel() {
    /** The stored locations; ViewModelFactory sets it after construction. */
    lateinit var weatherRepository: LocationRepository

    /** Idle until a location lookup starts. */
    val uiState = MutableStateFlow<ViewState>(IdleState())
}
