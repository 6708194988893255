/*
 * Acts as the app-wide dependency container: each field is a caching provider over one
 * AppModuleProvider binding, chosen by a numeric id. The receiver and widget injectors read those
 * providers and cast the results to the field types they fill. Every build of the
 * retained-component builder yields a ViewModelComponent tied to this instance. Because every
 * provider caches, all injected objects that read the same id share one instance.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.notification.receiver.AlarmReceiver
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.notification.receiver.AlertReceiver
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.notification.receiver.NetworkStateChangeReceiver
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.notification.receiver.ReminderReceiver
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.widget.BaseWidgetProvider
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.widget.WidgetProvider1
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.widget.WidgetProvider2
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.widget.WidgetProvider3
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.widget.WidgetProvider4
import app.repository.LocationRepository
import app.repository.WeatherCollector
import app.util4.PreferenceStore
import dagger.internal.DoubleCheck
import injection.AlarmReceiverInjector
import injection.AlertReceiverInjector
import injection.LockscreenReceiverInjector
import injection.NetworkStateChangeReceiverInjector
import injection.ReminderReceiverInjector
import injection.WidgetProvider1Injector
import injection.WidgetProvider2Injector
import injection.WidgetProvider3Injector
import injection.WidgetProvider4Injector
import repository.PreferencesRepository
import marker.ComponentTag

/**
 * The application's component: one provider per binding of AppModuleProvider, each building its
 * object once, the retained component that Hilt asks for each new activity, and the receivers'
 * injectors (the network, alarm, alert, reminder and lockscreen receivers and the four widget providers).
 */
class AppComponent(val applicationContextModule: ApplicationContextModule) :
    ComponentTag, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    NetworkStateChangeReceiverInjector, AlarmReceiverInjector, AlertReceiverInjector, ReminderReceiverInjector,
    LockscreenReceiverInjector,
    WidgetProvider1Injector,
    WidgetProvider2Injector, WidgetProvider3Injector, WidgetProvider4Injector,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    /**
     * Each number is the id handed to AppModuleProvider, and ids 0 to 20 are each used once;
     * reusing an id would wrap the same binding in a second DoubleCheck and give two separate
     * instances.
     */
    val networkHelperProvider = provider(0)
    val applicationProvider = provider(1)
    val preferencesRepositoryProvider = provider(2)
    val preferencesDataSourceProvider = provider(3)
    val locationRepositoryProvider = provider(4)
    val locationDataSourceProvider = provider(5)
    val locationHelperProvider = provider(6)
    val settingRepositoryProvider = provider(7)
    val settingDataSourceProvider = provider(8)
    val forecastRepositoryProvider = provider(9)
    val forecastRemoteDataSourceProvider = provider(10)
    val weatherApiProvider = provider(11)
    val retrofitBuilderProvider = provider(12)
    val okHttpClientProvider = provider(13)
    val weatherDatabaseProvider = provider(14)
    val weatherRepositoryProvider = provider(15)
    val weatherRemoteDataSourceProvider = provider(16)
    val alertDatabaseProvider = provider(17)
    val alarmDatabaseProvider = provider(18)
    val locationClientProvider = provider(19)
    val welcomeRepositoryProvider = provider(20)
    /** PreferenceStore is the preferences' data source (id 3); fragments reach it under this name. */
    @JvmField val preferenceStoreProvider = preferencesDataSourceProvider

    /**
     * DoubleCheck builds nothing while AppComponent is constructed: the first get builds the
     * object, and every later get returns that same object.
     */
    private fun provider(id: Int): xa.b_2<Any> = DoubleCheck.provider(AppModuleProvider(this, id))

    /**
     * Each call returns a fresh builder, but each build shares this component's cached providers.
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder =
        object : ActivityRetainedComponentBuilder {
            // The holder is not kept; returning the builder lets the caller chain on to build.
            override fun savedStateHandleHolder(holder: SavedStateHandleHolder) = this

            // Each build makes a new ViewModelComponent bound to this AppComponent.
            override fun build(): ActivityRetainedComponent = ViewModelComponent(this@AppComponent)
        }

    /** No module turns off Hilt's fix of Fragment.getContext, so the injected fragments keep it. */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()

    /** The receivers have no injected fields. */
    override fun injectNetworkStateChangeReceiver(receiver: NetworkStateChangeReceiver) = Unit

    override fun injectAlarmReceiver(receiver: AlarmReceiver) = Unit

    override fun injectAlertReceiver(receiver: AlertReceiver) = Unit

    /** The reminder receiver gets the preferences and the location repository. */
    override fun injectReminderReceiver(receiver: ReminderReceiver) {
        // get returns Any, so the cast fails with ClassCastException if id 3 ever builds something
        // other than a PreferenceStore; since preferenceStoreProvider is the same provider as
        // preferencesDataSourceProvider, the receiver shares that instance.
        receiver.preferenceStore = preferenceStoreProvider.get() as PreferenceStore
        // The location repository is the same cached id 4 instance that injectWidget hands the
        // widget providers.
        receiver.locationRepository = locationRepositoryProvider.get() as LocationRepository
    }

    /**
     * All four widget providers go through injectWidget, so they get identical fields from the
     * same providers.
     */
    override fun injectWidgetProvider1(provider: WidgetProvider1) = injectWidget(provider)

    override fun injectWidgetProvider2(provider: WidgetProvider2) = injectWidget(provider)

    override fun injectWidgetProvider3(provider: WidgetProvider3) = injectWidget(provider)

    override fun injectWidgetProvider4(provider: WidgetProvider4) = injectWidget(provider)

    /** Each widget provider gets the weather and location repositories and the preferences. */
    private fun injectWidget(provider: BaseWidgetProvider) {
        // Because the providers cache, all four widget providers and any other reader of id 15
        // share one repository, and state set through one is seen by all.
        provider.weatherRepository = weatherRepositoryProvider.get() as WeatherCollector
        provider.locationRepository = locationRepositoryProvider.get() as LocationRepository
        // The field preUtils is filled from the preferences repository (id 2), not from
        // PreferenceStore (id 3), which the reminder receiver gets.
        provider.preUtils = preferencesRepositoryProvider.get() as PreferencesRepository
    }
}
