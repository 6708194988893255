/*
 * Fetches the latest alerts for the string held in the view model's setting state. A non-empty
 * result is published as a persistent list in its key state, the stored location name is logged
 * under two tags, and the alerts are passed to the notification helper. Any exception is printed
 * and not rethrown.
 */
package app.home.tasks

import app.ui2.WeatherUiHelpers
import app.settings.ReadLocationName
import app.util4.LogUtils
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext

suspend fun collectAlertsTask(viewModel: MainViewModel) {
    try {
        val value = viewModel
            .weatherRepository.collectLatestAlert(viewModel.settingState.value as String)
        // On an empty result nothing is published, logged or notified.
        if (value.isNotEmpty()) {
            viewModel.mutableKeyState.value = value.toPersistentList()
            val name = runBlocking(EmptyCoroutineContext) { viewModel.settingRepository.settingDatastore.ReadLocationName() } as String
            LogUtils.logMessage(
                message = "set alert notification for $name",
                tag = "CollectLatestAlert",
                isEndLine = false
            )
            LogUtils.logMessage(
                message = "set alert notification for $name",
                tag = "AlertNotification",
                isEndLine = false
            )
            WeatherUiHelpers.setAlertNotification(viewModel.applicationContext, value, 1)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
