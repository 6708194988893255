/*
 * Declares the alarm database as a p_2 subtype exposing one AlarmDao accessor.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.alarm

import appdata.workers.AlarmDao
import z2.p_2

abstract class AlarmDatabase : p_2() {
    abstract fun alarmDao(): AlarmDao
}
