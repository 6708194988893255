/*
 * Works as a suspend lambda that fetches the alarms for the location key held in the view model's
 * settingState. It flattens every alarm's infos into one list, publishes that list to
 * mutableNameState, reads a setting with a blocking call, and passes the raw alarms and that
 * setting to AlarmUtils.scheduleAlerts. Exceptions from the fetch, the resume check or the
 * processing are caught into error and logged rather than propagated. label 0 is the first entry
 * and label 1 resumes after getAlarms suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.home.tasks

import alarm.AlarmUtils
import android.util.Log
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Alarm
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.AlarmInfo
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel
import java.util.ArrayList
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import preferences.ReadSettingCoroutine
import app.settings.SettingsRepository
import support.ComposeSentinels

/**
 * Loads the alarms of the selected location, publishes their alarm infos and schedules the alert notifications.
 */
public class CollectLatestAlarmCoroutine(
            val mainViewModel: MainViewModel,
        completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any, Continuation<Any?>?, Any?> {

    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CollectLatestAlarmCoroutine(mainViewModel, completion as Continuation<Any?>)
    }

    public override fun invoke(p1: Any, p2: Continuation<Any?>?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as CollectLatestAlarmCoroutine).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(p1: Result<Any?>): Any? {
        val p1: Any? = p1.value
        // result starts as the resumed value, so after a suspension branch 1 falls through with
        // the fetched alarm list already in result.
        var result: Any? = p1
        var error: Exception? = null
        when (label) {
            0 -> {
                ComposeSentinels.checkFailed(p1)
                try {
                    val weatherRepository = mainViewModel.weatherRepository
                    // The cast assumes settingState holds a String. A null or any other type
                    // throws here, and the catch turns that into a logged error.
                    val locationKey: String = mainViewModel.settingState.value as String
                    // label is set before the call so that a resume goes to branch 1 instead of
                    // fetching again.
                    label = 1
                    result = weatherRepository.getAlarms(locationKey, this)
                    if (result === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Exception) {
                    error = e
                }
            }
            1 -> {
                try {
                    ComposeSentinels.checkFailed(p1)
                } catch (e: Exception) {
                    error = e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (error == null) {
            try {
                val alarms: List<*> = result as List<*>
                // An empty list returns early, which leaves mutableNameState unchanged and
                // schedules nothing.
                if (alarms.isEmpty()) {
                    return Unit
                }
                val alarmInfos: ArrayList<AlarmInfo> = ArrayList()
                // The infos keep alarm order. For example, two alarms with 2 and 3 infos give a
                // list of 5: the first alarm's 2, then the second alarm's 3.
                for (alarm in alarms) {
                    for (info in (alarm as Alarm).listOfAlarmInfo) {
                        alarmInfos.add(info)
                    }
                }
                mainViewModel.mutableNameState.value = AlarmUtils.toInfoList(alarmInfos)
                val settingsRepository: SettingsRepository = mainViewModel.settingRepository.settingDatastore
                // runBlocking holds the current thread until ReadSettingCoroutine finishes. Its
                // String result is used both in the log line and by scheduleAlerts.
                val setting: String = runBlocking(EmptyCoroutineContext, ReadSettingCoroutine(settingsRepository, null) as suspend CoroutineScope.() -> String)
                val message: String = "set alert notification for " + setting
                Log.d("CollectLatestAlarm", ("-> message = " + message))
                // Receives the original alarm list, not the flattened infos.
                AlarmUtils.scheduleAlerts(mainViewModel.applicationContext, alarms, setting)
            } catch (e: Exception) {
                error = e
            }
        }
        // A failure from any stage is printed and logged with its message, and a missing message
        // is logged as empty. Nothing is rethrown.
        if (error != null) {
            error.printStackTrace()
            var msg: String? = error.message
            if (msg == null) {
                msg = ""
            }
            Log.d("CollectLatestAlarm", "----------------------------")
            Log.d("CollectLatestAlarm", ("-> message = " + msg + ""))
        }
        return Unit
    }
}
