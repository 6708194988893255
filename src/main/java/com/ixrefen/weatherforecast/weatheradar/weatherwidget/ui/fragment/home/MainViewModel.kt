package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home

import analytics.AnalyticsScreen
import app.repository.LocationRepository
import app.repository.SettingRepository
import app.repository.WeatherCollector
import app.dispatch.ActionDispatcher
import app.home.tasks.ClearDatabasesCoroutine
import app.home.tasks.CollectLatestAlarmCoroutine
import app.repository.deleteLocation
import app.repository.getAirQuality
import app.repository.getCurrentLocation
import app.repository.getCurrentLocationKey
import app.repository.getCurrentResults
import app.repository.getTypeAheadResults
import app.repository.insertAirQuality
import app.repository.insertSetting
import app.repository.refreshForecasts
import app.repository.saveLocation
import app.repository.update
import app.home.tasks.collectAlertsTask
import app.home.tasks.insertLocationOnIoTask
import app.home.tasks.loadLocationsTask
import app.home.tasks.loadDisasterDetailRaw
import app.home.tasks.saveLocation
import app.settings.readUnitSetting
import app.settings.readUpdateSetting
import app.util4.PreferenceStore
import android.util.Log
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.AppComponent
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.WeatherApplication
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.base.BaseViewModel
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.CurrentForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.DisasterDetail
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import state.IdleState
import state.LocationViewState
import state.ViewState
import suggestion.CalculateSuggestion
import weather.ui3.WeatherUiComponents
import weather.ui2.WeatherScreens.Companion.enumToLowerCase

@HiltViewModel
class MainViewModel @Inject constructor(
    val locationRepository: LocationRepository,
    val weatherRepository: WeatherCollector,
    private val calculateSuggestion: CalculateSuggestion,
    @ApplicationContext
    val applicationContext: WeatherApplication,
    val settingRepository: SettingRepository,
) : BaseViewModel() {

    private var searchJob: Job? = null

    val locationList = mutableStateListOf<Location>()

    val searchKeywords = mutableStateOf<List<Any>>(emptyList())
    val searchQuery = mutableStateOf("")

    /** True while a search waits for the weather service's answer. */
    val isSearching = MutableStateFlow(false)

    /**
     * The location of the selected key (ActionDispatcher 6): the first one while no key is
     * selected; an empty Location() when nothing matches, so callers never get null.
     */
    @get:JvmName("currentLocation")
    val currentLocation by derivedStateOf {
        ActionDispatcher(this, 6)() as Location
    }

    val mutableLocationState = MutableStateFlow(LocationViewState())
    val locationState = mutableLocationState.asStateFlow()

    val alertList = mutableStateListOf<Any>()

    val mutableViewState = MutableStateFlow<ViewState>(IdleState())
    val viewState = mutableViewState.asStateFlow()
    val cacheList = mutableStateMapOf<String, Any?>()


    /**
     * runBlocking blocks the constructing thread until the datastore read returns, so unitState
     * starts with the stored value rather than a placeholder.
     */
    val mutableUnitState = MutableStateFlow(
        runBlocking { settingRepository.settingDatastore.readUnitSetting() }
    )
    val unitState = mutableUnitState.asStateFlow()

    val mutableUpdateState = MutableStateFlow(
        runBlocking { settingRepository.settingDatastore.readUpdateSetting() }
    )
    val updateState = mutableUpdateState.asStateFlow()

    val settingState = MutableStateFlow(settingRepository.getSettingValue())

    val mutableNameState = MutableStateFlow(persistentListOf<Any>())
    val nameState = mutableNameState.asStateFlow()

    val mutableKeyState = MutableStateFlow(persistentListOf<Any>())
    val keyState = mutableKeyState.asStateFlow()

    fun collectLatestAlarm() {
        Log.d("CollectLatestAlarm", "-> message = Run collect latest alarm in Main View Model")
        viewModelScope.launch(Dispatchers.IO) {
            (CollectLatestAlarmCoroutine(this@MainViewModel, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }

    fun collectLatestAlert() {
        Log.d("CollectLatestAlert", "-> message = Run collect latest alert in Main View Model")
        viewModelScope.launch(Dispatchers.IO) {
            collectAlertsTask(this@MainViewModel)
        }
    }

    fun getCurrentLocation() = currentLocation

    fun search(keyword: String) {
        // Returns before tracking or cancelling, so the previous search and its results stay as
        // they are.
        if (keyword == wildcardKeyword) return

        WeatherUiComponents.trackEvent(
            eventName = AnalyticsScreen.MANAGE_LOCATION_SCR_SEARCH.enumToLowerCase()
        )
        // Stop the work still running for the previous keyword
        searchJob?.cancelChildren()
        // The new job replaces the reference; only its children are cancelled by the next call.
        searchJob = viewModelScope.launch {
            // Cleared first so results for an older keyword are never shown under the new one.
            searchKeywords.value = emptyList()
            searchQuery.value = keyword
            if (keyword.isEmpty()) {
                // An empty keyword lists every saved location instead of querying.
                searchKeywords.value = locationList.toList()
                isSearching.value = false
                return@launch
            }

            val lowerName = keyword.lowercase(Locale.getDefault())

            // Local matches are entries with no locationKey whose name contains the keyword,
            // compared in lower case with the default locale.
            val localTasks = async(Dispatchers.Default) {
                locationList.filter { location ->
                    location.name?.lowercase(Locale.getDefault())
                        ?.contains(lowerName) == true && location.locationKey == null
                }
            }

            val remoteTask = async { weatherRepository.getTypeAheadResults(keyword).success }


            isSearching.value = true
            val (localResults, remoteResults) = try {
                // A null success becomes null here and is treated as no remote results; duplicates
                // sharing the same location are reduced to the first.
                localTasks.await() to remoteTask.await()?.toList()?.distinctBy { it.location }
            } finally {
                if (searchQuery.value == keyword) isSearching.value = false
            }

            // Drops these results if a newer keyword was set while the tasks were awaited.
            if (searchQuery.value == keyword) {
                when {
                    localResults.isEmpty() -> searchKeywords.value = remoteResults.orEmpty()
                    remoteResults.isNullOrEmpty() -> searchKeywords.value = localResults
                    else -> searchKeywords.value = localResults + remoteResults
                }
            }
        }
    }

    fun selectLocation(locationName: String, locationKey: String) {
        launchWithHandler({
            // When no current conditions come back, nothing is saved and the list is not reloaded.
            weatherRepository.getCurrentResults(locationName, locationKey)?.let { current ->
                val location = Location(
                    name = locationName,
                    currentForecast = current,
                    locationKey = locationKey
                )
                // Air quality is stored only when available, with its category derived from aqi
                // before insertion.
                weatherRepository.getAirQuality(locationKey)?.let { airQuality ->
                    airQuality.currentAirQualityCategory =
                        calculateSuggestion.getAirQualityCategory(airQuality.aqi).toString()
                    locationRepository.insertAirQuality(airQuality)
                }

                // Runs before saveLocation, so whatever deleteLocation removes cannot include the
                // location saved next.
                locationRepository.deleteLocation()
                locationRepository.saveLocation(location)

                syncLocation(locationKey, locationName)
                loadLocations()
            }
        }, { setViewState(IdleState()) })
    }

    fun toggleUnits(boolean: Boolean) {
        launchWithHandler({
            settingRepository.update(boolean)
            // Reloads on failure too, so the list reflects whatever is stored.
            loadLocations()
        }, { loadLocations() })
    }

    fun setViewState(viewState: ViewState) {
        mutableViewState.value = viewState
    }

    fun setLocationState(viewState: LocationViewState) {
        mutableLocationState.value = viewState
    }

    suspend fun loadLocations() {
        val locations = withContext(Dispatchers.IO) {
            loadLocationsTask(this@MainViewModel) as List<Location>
        }

        locationList.clear()

        locationList.addAll(locations)
    }

    /**
     * Current location first, the rest in their original order: keys [a, b, c] with current b give
     * [b, a, c]. Extra entries sharing the current key are dropped.
     */
    fun sortWithCurrentFirst(unsorted: List<Location>): ArrayList<Location> {
        val sorted = ArrayList<Location>()

        unsorted.firstOrNull { it.locationKey == getSettings().getCurrentLocationKey() }
            ?.let { sorted.add(it) }

        unsorted.filter { it.locationKey != getSettings().getCurrentLocationKey() }
            .let {
                sorted.addAll(
                    it
                )
            }

        return sorted
    }

    fun syncLocation(locationKey: String, queryKey: String) {
        // Writes only when a key is given and no setting value exists yet.
        if (locationKey.isNotEmpty() && settingRepository.getSettingValue().length <= 0) {
            viewModelScope.launch(Dispatchers.IO) {
                val locationtype = locationRepository.getCurrentLocation() ?: return@launch
                // The stored place becomes the selected one: its key and name are stored, and
                // settingState follows the key.
                setLocationKey(locationtype.locationKey)
                setLocationName(locationtype.name)
            }
        }
    }

    // A keyword that never starts a search
    private val wildcardKeyword = "*"

    /** True while a block started by launchWithHandler runs. */
    val isLoading = MutableStateFlow(false)
    private var runningBlocks = 0

    /** The settings the view model reads the current location key from. */
    fun getSettings(): SettingRepository = settingRepository

    /**
     * Runs block in viewModelScope. An error is logged, not thrown, and fallback runs afterwards
     * either way.
     */
    fun launchWithHandler(
        block: suspend CoroutineScope.() -> Unit,
        fallback: suspend CoroutineScope.() -> Unit
    ) {
        viewModelScope.launch {
            isLoading.value = ++runningBlocks > 0
            try {
                runSafely(block, { Log.e(tag, "launchWithHandler: ", it) }, fallback, false)
            } finally {
                isLoading.value = --runningBlocks > 0
            }
        }
    }

    /**
     * Fetches the forecasts again for each stored location whose current conditions are missing or
     * more than an hour old, or that has no daily forecast yet.
     */
    suspend fun refreshStaleLocations() {
        val anHourAgo = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, -1) }.time
        withContext(Dispatchers.IO) {
            locationRepository.getAllLocations()
                .filter { (it.currentForecast.created ?: Date(0)).before(anHourAgo) || it.dailyForecasts.isEmpty() }
                .forEach { weatherRepository.refreshForecasts(it) }
        }
    }

    /** Sets the location state a screen starts from (locationState). */
    fun applyConfig(state: LocationViewState) {
        mutableLocationState.value = state
    }

    /** Reloads the stored locations into locationList. */
    fun requestLocations() {
        viewModelScope.launch { loadLocations() }
    }

    /** Shows the locations in the given order (as the user arranged them). */
    fun updateLocations(items: List<Location>) {
        locationList.clear()
        locationList.addAll(items)
    }

    /** Makes the location with this key the primary one, then reloads the list. */
    fun setPrimaryLocation(locationKey: String) {
        PreferenceStore.INSTANT.prefs.edit()?.putString("primary_location_key", locationKey)?.apply()
        requestLocations()
    }

    /** Deletes the stored location with its forecasts, then reloads the list. */
    fun deleteLocation(location: Location) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) { locationRepository.deleteLocation(location) }
            loadLocations()
        }
    }

    /** Stores the location (insertLocationOnIoTask). */
    fun addLocation(location: Location) {
        viewModelScope.launch { insertLocationOnIoTask(this@MainViewModel, location) }
    }

    /** The location on show, with its forecasts (the daily screen reads its days from it). */
    fun currentForecast(): Location = getCurrentLocation()

    /** The app's one PreferenceStore. */
    fun preferenceStore(): PreferenceStore =
        (applicationContext.generatedComponent() as AppComponent).preferenceStoreProvider.get() as PreferenceStore

    /**
     * Loads the weather of the current location again where it is out of date (saveLocation) and
     * puts it in the list.
     */
    fun refreshWeather() {
        viewModelScope.launch { saveLocation(this@MainViewModel, getSettings().getCurrentLocationKey()) }
    }

    /** The service's current conditions at the location (a default CurrentForecast on failure). */
    suspend fun getWeatherCurrentConditionTask(locationKey: String): CurrentForecast =
        weatherRepository.weatherApi.getCurrentForecast(locationKey) as CurrentForecast

    /** The service's next 72 hours at the location. */
    suspend fun getWeatherHourlyForecastTask(locationKey: String): List<HourlyForecast> =
        weatherRepository.weatherApi.get72HoursForecast(locationKey)

    /** The service's next 10 days at the location. */
    suspend fun getDailyForecastTask(locationKey: String): List<DailyForecast> =
        weatherRepository.weatherApi.getTenDayForecast(locationKey)

    /** The latest disaster near the location (loadDisasterDetailRaw). */
    suspend fun getDisasterDetailTask(location: Location): DisasterDetail = loadDisasterDetailRaw(location)

    /**
     * Fetches the air quality of the current location ([isCurrentLocation]) or else of the primary
     * one, and stores it with its category, as selectLocation does.
     */
    fun fetchAirQuality(isCurrentLocation: Boolean) {
        val locationKey = if (isCurrentLocation) getSettings().getCurrentLocationKey() else preferenceStore().primaryLocationKey
        launchWithHandler({
            weatherRepository.getAirQuality(locationKey)?.let { airQuality ->
                airQuality.currentAirQualityCategory = calculateSuggestion.getAirQualityCategory(airQuality.aqi).toString()
                locationRepository.insertAirQuality(airQuality)
            }
        }, {})
    }

    /** Stores the location with the forecasts it carries in place of the old ones. */
    suspend fun saveSelectedLocation(location: Location) = weatherRepository.saveLocation(location)

    /** Stores [locationName] as the selected place's name in the settings (a null name is left as stored). */
    fun setLocationName(locationName: String?) {
        // Written before returning, so what runs next reads the new name.
        runBlocking { settingRepository.insertSetting(locationName = locationName) }
    }

    /**
     * Makes [locationKey] the selected place: it is stored in the settings and set in settingState,
     * whose key the alerts and alarms are collected for (a null key changes nothing).
     */
    fun setLocationKey(locationKey: String?) {
        locationKey ?: return
        // Written before returning, so what runs next (getCurrentWeatherRequest) reads the new key.
        runBlocking { settingRepository.insertSetting(locationKey = locationKey) }
        settingState.value = locationKey
    }

    /** Requests the selected place's weather again where it is out of date (refreshWeather). */
    fun getCurrentWeatherRequest() = refreshWeather()

    /**
     * Loads again what the screens show of the selected place: its alerts and alarms, the old ones
     * cleared first (ClearDatabasesCoroutine), and the saved locations.
     */
    fun getAllData() {
        viewModelScope.launch(Dispatchers.IO) {
            (ClearDatabasesCoroutine(this@MainViewModel, null) as suspend CoroutineScope.() -> Unit)(this)
            collectAlertsTask(this@MainViewModel)
            (CollectLatestAlarmCoroutine(this@MainViewModel, null) as suspend CoroutineScope.() -> Unit)(this)
        }
        requestLocations()
    }

    /**
     * Makes the selected place the current location: the list is put in order with it first, so
     * currentLocation, which the alerts and alarms screens show, is read again.
     */
    fun isSelectedCurrentLocation() = updateLocations(sortWithCurrentFirst(locationList.toList()))

}
