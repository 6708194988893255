/*
 * Fetches the latest alarms for the current user setting, merges every alarm's info entries into
 * one list and publishes it to alarmState. Failures are printed and logged, never rethrown.
 */
package app.lockscreen.ui

import android.util.Log
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.AlarmInfo
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.activity.lockscreen.LockScreenViewModel
import kotlinx.collections.immutable.toImmutableList

suspend fun collectLatestAlarmInfo(viewModel: LockScreenViewModel) {
    try {
        val userSetting = viewModel.settingRepository.getSettingValue()
        val alarmList = viewModel.weatherRepository.collectLatestAlarm(userSetting)
        if (alarmList.isEmpty()) return

        val alarmInfoList = arrayListOf<AlarmInfo>()

        // Order is kept: alarms A with [a1, a2] and B with [b1] give [a1, a2, b1].
        for (alarm in alarmList) {
            for (info in alarm.listOfAlarmInfo) {
                alarmInfoList.add(info)
            }
        }

        viewModel.alarmState.value = alarmInfoList.toImmutableList()

    } catch (e: Exception) {
        e.printStackTrace()

        val errMsg = e.message ?: ""

        Log.d("CollectLatestAlarm", "----------------------------")
        Log.d("CollectLatestAlarm", "-> message = $errMsg")

    }
}
