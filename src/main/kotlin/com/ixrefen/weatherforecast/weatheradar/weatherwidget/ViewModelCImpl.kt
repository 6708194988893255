package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.internal.LazyClassKeyMap
import dagger.internal.MapBuilder
import javax.inject.Provider
import marker.ComponentTag
import dagger.hilt.android.components.ViewModelComponent as HiltViewModelComponent

/**
 * The component of one view model (Hilt's ViewModelComponent, ViewModelCImpl in Hilt's generated
 * code): Hilt's factory asks it for the provider of the view model class, and each provider is a
 * ViewModelFactory under the id of that class. The classes are the twelve keys of
 * ViewModelKeySet.viewModelKeys, in the same order, so a class's index is its ViewModelFactory id.
 */
class ViewModelCImpl(
    val singletonComponent: AppComponent,
    val activityRetainedComponent: ViewModelComponent,
    val savedStateHandle: SavedStateHandle,
) : HiltViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, ComponentTag {

    @Suppress("UNCHECKED_CAST")
    override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> {
        val builder = MapBuilder.newMapBuilder<String, Provider<ViewModel>>(VIEW_MODELS.size)
        VIEW_MODELS.forEachIndexed { id, name ->
            builder.put(name, ViewModelFactory(singletonComponent, activityRetainedComponent, id) as Provider<ViewModel>)
        }
        return LazyClassKeyMap.of(builder.build())
    }

    /** No view model here takes assisted arguments. */
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()

    private companion object {
        val VIEW_MODELS = listOf(
            "com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.alarm.AlarmViewModel",
            "com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.alert.AlertViewModel",
            "com.ixrefen.weatherforecast.weatheradar.weatherwidget.base.BaseViewModel",
            "com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.disaster.DisasterViewModel",
            "com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.language.LanguageViewModel",
            "com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.activity.lockscreen.LockScreenViewModel",
            "com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel",
            "com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.map.MapViewModel",
            "com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.onboard.OnboardLocationViewModel",
            "com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.splash.SplashViewModel",
            "com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.welcome.WelcomeViewModel",
            "com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.widget.WidgetViewModel",
        )
    }
}
