/*
 * Holds the disaster screens' shared Compose state: location, a loading flag, a list of details,
 * the selected detail and the filter. Each field is snapshot state, so composables reading them
 * recompose on change. loadDisaster starts work through BaseViewModel.launch.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.disaster

import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.base.BaseViewModel
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.DisasterDetail
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import disaster.DisasterLoadFailure
import disaster.DisasterMonthGrouper
import disaster.DisasterFilter
import app.repository.WeatherCollector

class DisasterViewModel(val weatherRepository: WeatherCollector) : BaseViewModel() {

    val location = mutableStateOf(Location())
    /**
     * Starts true, so the first composition appears as loading.
     */
    val isLoading = mutableStateOf(true)
    /**
     * A snapshot list, so Compose readers recompose when items are added or removed.
     */
    val requestQueue = SnapshotStateList<DisasterDetail>()
    val disasterDetail = mutableStateOf(DisasterDetail())

    /**
     * Reset to a fresh DisasterFilter by DisasterListFragment.onDestroy.
     */
    val uiState = mutableStateOf(DisasterFilter())

    fun loadDisaster(offset: Int) {
        Log.d(tag, "loadDisaster: offset: $offset")
        // Passes launch two objects built with this view model: DisasterMonthGrouper with the
        // offset, and DisasterLoadFailure without it.
        launch(DisasterMonthGrouper(offset, this),
            DisasterLoadFailure(this))
    }
}
