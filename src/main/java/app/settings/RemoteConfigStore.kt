package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.WeatherApplication

internal class RemoteConfigStore(app: WeatherApplication) {
    val dataStore = app.remoteConfig

    private companion object {
        /**
         * A private companion delegate means one DataStore per process for "remoteConfig", reached
         * only through dataStore.
         */
        val Context.remoteConfig: DataStore<Preferences> by preferencesDataStore(name = "remoteConfig")
    }
}
