package alarmrepo

import appdata.workers.AlarmDao
import appdata.workers.executeShared
import kotlin.coroutines.Continuation

/**
 * One step of clearing the alarm database inside a transaction: kind 0 empties table_alarm, kind 1
 * table_alarm_info (the shared statements of those kinds).
 */
class ClearAlarmsTask(private val dao: AlarmDao, private val kind: Int) : (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? {
        dao.database.executeShared(kind..kind)
        return Unit
    }
}
