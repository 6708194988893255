/*
 * Bundles one alarm entity with an ArrayList of value pairs.
 */
package app.alarm

import app.data.model.AlarmEntity
import app.data.model.ValuePair

data class AlarmRelationship(
    val alarmEntity: AlarmEntity,
    val alarmInfoEntities: ArrayList<ValuePair>
)
