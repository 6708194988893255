/*
 * Builds the app-wide objects on demand: each instance is bound to one provider id, and get()
 * returns the object for that id, fetching its dependencies through the other providers held by
 * appComponent. The network chain runs from id 13 (the OkHttp client) to id 12 (an unfinished
 * Retrofit builder) to id 11 (the WeatherApi), which ids 10, 15 and 16 then wrap. Ids 14, 17 and
 * 18 open the three Room databases that the repositories at 4, 9 and 15 read from. Every branch
 * except 1 constructs a new object, so any sharing has to come from the provider fields in
 * appComponent.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import android.util.Log
import androidx.room.Room
import api.WeatherApi
import calladapter.ResultCallAdapterFactory
import com.google.gson.GsonBuilder
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.alarm.AlarmDatabase
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.alert.AlertDatabase
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.weather.WeatherDatabase
import di.DatabaseModule
import helper.LocationHelper
import interceptor.RequestInterceptor
import java.util.concurrent.TimeUnit
import local.LocationDataSource
import app.util4.PreferenceStore as PreferencesDataSource
import app.settings.SettingsRepository as SettingDataSource
import location.MapManager as LocationClient
import network.NetworkHelper
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import remote.api.LocationApi as ForecastRemoteDataSource
import remote.api.CallApi as WeatherRemoteDataSource
import app.repository.LocationRepository as ForecastRepository
import app.repository.LocationRepository
import repository.PreferencesRepository
import app.repository.SettingRepository
import app.repository.WeatherCollector as WeatherRepository
import repository.GoogleFormRepository as WelcomeRepository
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.jackson.JacksonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

internal class AppModuleProvider(
    private val appComponent: AppComponent,
    private val providerId: Int
) : xa.b_2<Any> {
    /**
     * Any id outside 0–20 reaches the else branch and throws an AssertionError carrying that id,
     * so a wrong id fails on the first get() rather than when the provider is created.
     */
    override fun get(): Any {
        with(appComponent) {
            return when (providerId) {
                0 -> NetworkHelper(applicationProvider.get() as WeatherApplication)
                1 -> applicationContextModule.provideContext() as WeatherApplication
                2 -> PreferencesRepository(preferencesDataSourceProvider.get() as PreferencesDataSource)
                3 -> PreferencesDataSource(applicationProvider.get() as WeatherApplication)
                // Ids 4 and 9 build the same LocationRepository type (ForecastRepository is only
                // an import alias) from the same two dependencies, so the two ids yield separate
                // instances.
                4 -> LocationRepository(forecastRemoteDataSourceProvider.get() as ForecastRemoteDataSource, weatherDatabaseProvider.get() as WeatherDatabase)
                5 -> LocationDataSource(applicationProvider.get() as WeatherApplication)
                6 -> LocationHelper()
                7 -> SettingRepository(settingDataSourceProvider.get() as SettingDataSource)
                8 -> SettingDataSource(applicationProvider.get() as WeatherApplication)
                9 -> ForecastRepository(forecastRemoteDataSourceProvider.get() as ForecastRemoteDataSource, weatherDatabaseProvider.get() as WeatherDatabase)
                10 -> ForecastRemoteDataSource(weatherApiProvider.get() as WeatherApi)
                // This takes the builder from id 12 and sets the base URL (the weather.service.url
                // setting, else the service's own) before creating the WeatherApi.
                11 -> (retrofitBuilderProvider.get() as Retrofit.Builder).baseUrl(System.getProperty("weather.service.url", "https://dataservice.accuweather.com")).build().create(WeatherApi::class.java)
                // This returns the builder without a base URL, so id 11 must finish it. Retrofit
                // asks converter factories in the order they are added, so Gson is asked first for
                // every body type, then Jackson, then scalars.
                12 -> Retrofit.Builder().client(okHttpClientProvider.get() as OkHttpClient)
                    .addConverterFactory(
                        GsonConverterFactory.create(GsonBuilder().create())
                    )
                    .addConverterFactory(JacksonConverterFactory.create())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addCallAdapterFactory(ResultCallAdapterFactory())
                // Interceptors run in the order added, so the logging interceptor sees each call
                // before RequestInterceptor does. Read, write and connect each time out after 60
                // seconds.
                13 -> OkHttpClient.Builder()
                    .addInterceptor(HttpLoggingInterceptor())
                    .addInterceptor(RequestInterceptor(applicationContextModule.provideContext() as WeatherApplication))
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .build()
                // databaseBuilder(...).build() returns a new database object on every call, and
                // each one opens the file named weather_db.
                14 -> (applicationContextModule.provideContext() as WeatherApplication).let { context ->
                    Log.d(DatabaseModule.TAG, "provideDatabase: ")
                    Room.databaseBuilder(
                            context,
                            WeatherDatabase::class.java,
                            "weather_db"
                        ).build()
                }
                // The WeatherApi from id 11 reaches this repository twice: once directly and once
                // inside the remote data source from id 16.
                15 -> WeatherRepository(weatherRemoteDataSourceProvider.get() as WeatherRemoteDataSource, alertDatabaseProvider.get() as AlertDatabase, weatherDatabaseProvider.get() as WeatherDatabase, alarmDatabaseProvider.get() as AlarmDatabase, weatherApiProvider.get() as WeatherApi)
                16 -> WeatherRemoteDataSource(weatherApiProvider.get() as WeatherApi)
                17 -> (applicationContextModule.provideContext() as WeatherApplication).let { context ->
                    Log.d(DatabaseModule.TAG, "provideDatabase: ")
                    Room.databaseBuilder(
                            context,
                            AlertDatabase::class.java,
                            "alert_db"
                        ).build()
                }
                18 -> (applicationContextModule.provideContext() as WeatherApplication).let { context ->
                    Log.d(DatabaseModule.TAG, "provideDatabase: ")
                    Room.databaseBuilder(
                            context,
                            AlarmDatabase::class.java,
                            "alarm_database"
                        ).build()
                }
                // LocationClient is an import alias, and it is built from the application context.
                19 -> LocationClient(applicationContextModule.provideContext() as WeatherApplication)
                20 -> WelcomeRepository()
                else -> throw AssertionError(providerId)
            }
        }
    }
}
