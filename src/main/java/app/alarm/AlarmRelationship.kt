package app.alarm

import app.data.model.AlarmEntity

/**
 * Data class, so equality compares the entity and the list contents.
 */
data class AlarmRelationship(
    val alarmEntity: AlarmEntity,
    val listOfAlarmInfo: ArrayList<Any?>
)
