/*
 * Reads the user setting, fetches the latest alerts with it and publishes a non-empty result to
 * alertState; an empty result or a thrown exception leaves that state unchanged.
 */
package app.lockscreen.ui

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.activity.lockscreen.LockScreenViewModel
import kotlinx.collections.immutable.toImmutableList

suspend fun collectAlarmList(viewModel: LockScreenViewModel) {
    try {
        val userSetting = viewModel.settingRepository.getSettingValue()
        val alarmList = viewModel.weatherRepository.collectLatestAlert(userSetting)
        if (alarmList.isEmpty()) return

        viewModel.alertState.value = alarmList.toImmutableList()

    } catch (e: Exception) {
        e.printStackTrace()
    }
}
