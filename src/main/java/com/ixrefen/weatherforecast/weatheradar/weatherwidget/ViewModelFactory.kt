/*
 * Builds the screen view models on demand: each instance is bound to one view model id, and get()
 * constructs that view model, pulling repositories and helpers from the app-level providers. Most
 * branches set networkHelper through apply after the constructor returns, so it is set before
 * get() hands the object out but not while its constructor runs. Constructor arguments come from
 * appComponent, and networkHelper comes from ownerModule.appComponent. Ids outside 0–11 throw an
 * AssertionError carrying the id.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.base.BaseViewModel
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.activity.lockscreen.LockScreenViewModel
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.alarm.AlarmViewModel
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.alert.AlertViewModel
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.disaster.DisasterViewModel
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.language.LanguageViewModel
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.map.MapViewModel
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.onboard.OnboardLocationViewModel
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.splash.SplashViewModel
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.welcome.WelcomeViewModel
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.widget.WidgetViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import location.MapManager as LocationClient
import network.NetworkHelper
import app.repository.LocationRepository as ForecastRepository
import app.repository.SettingRepository
import app.repository.WeatherCollector as WeatherRepository
import repository.GoogleFormRepository as WelcomeRepository
import state.AlarmState
import suggestion.CalculateSuggestion

internal class ViewModelFactory(private val appComponent: AppComponent, private val ownerModule: ViewModelComponent, private val viewModelId: Int) : xa.b_2<Any> {
    override fun get(): Any {
        val owner = ownerModule
        val component = appComponent
        return when (viewModelId) {
            // Each repository is fetched from its provider before the view model is constructed,
            // so a provider that fails here stops the view model from being built.
            0 -> {
                val settingRepository = component.settingRepositoryProvider.get() as SettingRepository
                val weatherRepository = component.weatherRepositoryProvider.get() as WeatherRepository
                AlarmViewModel().also {
                    // Initial state flows of the view model.
                    MutableStateFlow(settingRepository.getSettingValue())
                    MutableStateFlow(AlarmState.INITIAL)
                }
            }
            1 -> {
                val settingRepository = component.settingRepositoryProvider.get() as SettingRepository
                AlertViewModel().also {
                    MutableStateFlow(settingRepository.getSettingValue())
                }
            }
            // Id 2 builds the plain base view model, and networkHelper is its only dependency.
            2 -> BaseViewModel().apply {
                networkHelper = owner.appComponent.networkHelperProvider.get() as NetworkHelper
            }
            3 -> DisasterViewModel(
                component.weatherRepositoryProvider.get() as WeatherRepository
            ).apply {
                networkHelper = owner.appComponent.networkHelperProvider.get() as NetworkHelper
            }
            // The language view model gets no constructor arguments and no networkHelper; the
            // onboarding one at id 8 also gets no networkHelper.
            4 -> LanguageViewModel()
            5 -> LockScreenViewModel(
                component.forecastRepositoryProvider.get() as ForecastRepository,
                component.settingRepositoryProvider.get() as SettingRepository,
                component.weatherRepositoryProvider.get() as WeatherRepository
            ).apply {
                networkHelper = owner.appComponent.networkHelperProvider.get() as NetworkHelper
            }
            // CalculateSuggestion is built fresh for each MainViewModel rather than fetched from a
            // provider.
            6 -> MainViewModel(
                component.forecastRepositoryProvider.get() as ForecastRepository,
                component.weatherRepositoryProvider.get() as WeatherRepository,
                CalculateSuggestion(),
                component.applicationProvider.get() as WeatherApplication,
                component.settingRepositoryProvider.get() as SettingRepository
            ).apply {
                networkHelper = owner.appComponent.networkHelperProvider.get() as NetworkHelper
            }
            7 -> MapViewModel(
                component.weatherRepositoryProvider.get() as WeatherRepository
            ).apply {
                networkHelper = owner.appComponent.networkHelperProvider.get() as NetworkHelper
            }
            8 -> OnboardLocationViewModel(
                component.applicationProvider.get() as WeatherApplication,
                component.locationClientProvider.get() as LocationClient
            )
            9 -> SplashViewModel(
                component.settingRepositoryProvider.get() as SettingRepository
            ).apply {
                networkHelper = owner.appComponent.networkHelperProvider.get() as NetworkHelper
            }
            10 -> WelcomeViewModel(
                component.applicationProvider.get() as WeatherApplication,
                component.welcomeRepositoryProvider.get() as WelcomeRepository
            ).apply {
                networkHelper = owner.appComponent.networkHelperProvider.get() as NetworkHelper
            }
            // Both properties are assigned after the no-argument constructor. The
            // weatherRepository property receives the LocationRepository from the forecast
            // provider, not the WeatherCollector used by ids 0, 3, 5, 6 and 7.
            11 -> WidgetViewModel().apply {
                networkHelper = owner.appComponent.networkHelperProvider.get() as NetworkHelper
                weatherRepository = owner.appComponent.forecastRepositoryProvider.get() as ForecastRepository
            }
            else -> throw AssertionError(viewModelId)
        }
    }
}
