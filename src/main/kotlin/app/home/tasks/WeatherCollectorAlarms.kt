package app.home.tasks

import app.repository.WeatherCollector
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Alarm
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The alarms of the location (WeatherCollector.collectLatestAlarm: the stored ones, fetched again
 * when missing or out of date) in the continuation-passing form that CollectLatestAlarmCoroutine's
 * state machine calls: the list, or COROUTINE_SUSPENDED with the list handed to continuation once
 * it is there.
 */
fun WeatherCollector.getAlarms(locationKey: String, continuation: Continuation<Any?>): Any? {
    val block: suspend () -> List<Alarm> = { collectLatestAlarm(locationKey) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}
