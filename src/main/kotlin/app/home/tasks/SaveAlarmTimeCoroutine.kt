package app.home.tasks

import androidx.datastore.preferences.core.edit
import app.settings.SaveAlarmHour
import app.settings.SettingsRepository
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.AppComponent
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the alarm time picked on home ([hour], [minute]) in the settings store, where the daily
 * reminder reads it.
 */
class SaveAlarmTimeCoroutine(
    val viewModel: MainViewModel,
    val hour: Int,
    val minute: Int,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = (viewModel.applicationContext.generatedComponent() as AppComponent).settingDataSourceProvider.get() as SettingsRepository
        settings.SaveAlarmHour(hour)
        settings.dataStore.edit { it[settings.alarmMinutePref] = minute }
    }
}
