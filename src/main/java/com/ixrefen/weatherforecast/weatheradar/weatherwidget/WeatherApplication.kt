/*
 * Builds the dependency component, fills its lateinit fields, and starts the app's SDKs and
 * background work. onCreate first calls ensureInjected, which pulls four objects from AppComponent
 * once (guarded by isInjected) and then runs initializeApp, where super.onCreate() is finally
 * called. Only after that is instance set, the notification channels created, and attribution and
 * lifecycle tracking started. AttributionListener later writes isMinteral and sets the attribution
 * flow to true.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import Eb.H_2
import Eb.S_2
import Eb.g0_2
import ads.AdsConfig
import analytics.AnalyticsTracker
import android.app.Application
import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import app.weather.notification.WeatherNotificationHelper
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager
import java.util.ArrayList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import network.NetworkHelper
import app.repository.LocationRepository
import app.util4.PreferenceStore
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.repository.DataRepository
import repository.PreferencesRepository
import revenue.AdRevenueTracker
import ads.core.ActivityTracker as AppLifecycleTracker

class WeatherApplication : Application(), GeneratedComponentManager<Any> {
    companion object {
        /**
         * This is set in onCreate only after injection and initialization, so reading it earlier
         * throws UninitializedPropertyAccessException.
         */
        lateinit var instance: WeatherApplication
    }

    lateinit var networkHelper: NetworkHelper
    lateinit var settingsRepository: PreferencesRepository
    lateinit var locationRepository: LocationRepository
    /** The app's preferences (the saved language: ActionDispatcher 8). */
    lateinit var prefUtil: PreferenceStore
    val dataRepository: DataRepository = DataRepository()
    @JvmField var isInjected: Boolean = false

    /**
     * The manager creates the AppComponent, bound to this application's context, on the first
     * generatedComponent() call and returns that same component afterwards.
     */
    private val componentProvider = ApplicationComponentManager {
        AppComponent(ApplicationContextModule(this@WeatherApplication))
    }

    override fun generatedComponent(): Any = componentProvider.generatedComponent()

    var isMinteral: Boolean = false

    private val _loadingState = MutableStateFlow(false)
    private val _loadingFlow: StateFlow<Boolean> = _loadingState.asStateFlow()
    /**
     * This is kept public so that AttributionListener can set it to true; readers should observe
     * the read-only attributionFlow.
     */
    val _attributionState = MutableStateFlow(false)
    val attributionFlow: StateFlow<Boolean> = _attributionState.asStateFlow()

    private var appConfig: AdsConfig? = null

    override fun onCreate() {
        ensureInjected()

        instance = this
        // The channels the app's notifications are posted to (none is posted without its channel).
        WeatherNotificationHelper.createBloodSugarChannel(this)
        WeatherNotificationHelper.createPinnedBloodSugarChannel(this)
        WeatherNotificationHelper.createLockscreenChannel(this)

        com.facebook.appevents.i_2.n().a()

        L6.a_2.a().setAnalyticsCollectionEnabled(true)
        com.adjust.sdk.Adjust.getAttribution(AttributionListener(this))

        // The tracker follows both the activities and the process lifecycle.
        registerActivityLifecycleCallbacks(AppLifecycleTracker)
        // The same tracker object is registered for activity callbacks and for the process
        // lifecycle, so it receives both kinds of event.
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleTracker)

        H_2.A(g0_2.a, S_2.a, null, AppStartupJob(this, null), 2)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    /**
     * Each of the four fields is assigned at most once because of the isInjected guard, but
     * initializeApp runs on every call.
     */
    private fun ensureInjected() {
        if (!isInjected) {
            isInjected = true
            with(componentProvider.generatedComponent() as AppComponent) {
                networkHelper = networkHelperProvider.get() as NetworkHelper
                settingsRepository = preferencesRepositoryProvider.get() as PreferencesRepository
                locationRepository = locationRepositoryProvider.get() as LocationRepository
                prefUtil = preferenceStoreProvider.get() as PreferenceStore
            }
        }
        initializeApp()
    }

    private fun initializeApp() {
        // Application.onCreate runs here, after the fields are injected and before the ad SDK and
        // analytics are set up.
        super.onCreate()

        appConfig = AdsConfig().apply {
            id = ""
            enableDebug = false
            listTestDevice = ArrayList()
            context = this@WeatherApplication
        }
        sdk.AdSdk.init(appConfig!!)

        // The install time is written only when the stored value is missing or 0, so later
        // launches keep the first one.
        if (getSharedPreferences("elrino_ad_pref", Context.MODE_PRIVATE).getLong("KEY_INSTALL_TIME", 0L) == 0L) {
            getSharedPreferences("elrino_ad_pref", Context.MODE_PRIVATE).edit().putLong("KEY_INSTALL_TIME", System.currentTimeMillis()).apply()
        }

        AnalyticsTracker.firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // The running ad revenue total is restored from preferences and is 0f when nothing has
        // been saved yet.
        AdRevenueTracker.totalRevenue = getSharedPreferences("elrino_ad_pref", Context.MODE_PRIVATE).getFloat("KEY_CURRENT_TOTAL_REVENUE_001_AD", 0f)
    }
}
