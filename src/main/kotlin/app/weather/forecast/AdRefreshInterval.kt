package app.weather.forecast

import ads.AdsConsent
import ads.core.AdsSdk
import analytics.EventLogger
import android.content.Context
import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteQuery
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.WeatherApplication

/**
 * The app-wide helpers that the screens and ad units share: whether ads may load now (the ad SDK is
 * on and consent allows it), the application and its context to load with, event and screen-view
 * logging, and the cursor query of the DAOs.
 */
object AdRefreshInterval {
    /** True while the ad SDK is enabled and the user's consent lets ads load. */
    val isReady: Boolean
        get() = AdsSdk.sdkEnabled && AdsConsent.consentState.value.value

    val isEnabled: Boolean
        get() = isReady

    val enabled: Boolean
        get() = isReady

    @JvmStatic
    fun instance() = this

    @JvmStatic
    fun getInstance() = this

    @JvmStatic
    fun current() = this

    @JvmStatic
    fun getApp(): WeatherApplication = WeatherApplication.instance

    @JvmStatic
    fun appContext(): Context = WeatherApplication.instance

    @JvmStatic
    fun logEvent(eventName: String) = EventLogger.logEvent(eventName)

    @JvmStatic
    fun log(eventName: String) = EventLogger.logEvent(eventName)

    /** A screen shown, logged as the event of its name. */
    @JvmStatic
    fun logScreen(screenName: String) = EventLogger.logEvent(screenName)

    @JvmStatic
    fun logScreenView(screenName: String) = EventLogger.logEvent(screenName)

    @JvmStatic
    fun query(database: RoomDatabase, query: SupportSQLiteQuery, maybeCopy: Boolean): Cursor =
        query(database, query, maybeCopy, null)
}
