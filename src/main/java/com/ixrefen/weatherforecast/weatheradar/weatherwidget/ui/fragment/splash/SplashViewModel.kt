/*
 * Exposes the repository's setting value as a read-only flow, read once at construction; the
 * splash routes to welcome when it is empty.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.splash

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.base.BaseViewModel
import app.repository.SettingRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class SplashViewModel(
    settingRepository: SettingRepository,
) : BaseViewModel() {

    val locationState = MutableStateFlow(settingRepository.getSettingValue()).asStateFlow()
}
