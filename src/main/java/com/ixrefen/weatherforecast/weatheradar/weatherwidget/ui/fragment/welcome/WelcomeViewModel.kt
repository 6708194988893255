/*
 * Holds the welcome flag, which starts false until the fragment copies the stored preference in,
 * and a mutable set of strings. Construction starts a splash ad load with the application context.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.welcome

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.WeatherApplication
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.base.BaseViewModel
import ads.core.AdsSdk
import repository.GoogleFormRepository
import kotlinx.coroutines.flow.MutableStateFlow

class WelcomeViewModel(
    val appContext: WeatherApplication,
    val googleFormRepository: GoogleFormRepository
) : BaseViewModel() {

    init {
        AdsSdk.splashProvider.value.loadAds(appContext)
    }

    val isWelcomeShown = MutableStateFlow(false)
    val pendingItems = mutableSetOf<String>()
}
