package alarmrepo

import app.data.model.AlarmEntity
import app.data.model.ValuePair
import appdata.workers.AlarmDao
import kotlin.coroutines.Continuation

/**
 * One step of saving an alarm inside a transaction: kind 0 writes the alarm row (value is the
 * AlarmEntity), kind 1 its info rows (value is the list of ValuePair).
 */
class AlarmWriteTask(private val kind: Int, private val dao: AlarmDao, private val value: Any?) : (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? {
        if (kind == 0) {
            dao.insertAlarm(value as AlarmEntity)
        } else {
            @Suppress("UNCHECKED_CAST")
            dao.insertInfo(value as List<ValuePair>)
        }
        return Unit
    }
}
