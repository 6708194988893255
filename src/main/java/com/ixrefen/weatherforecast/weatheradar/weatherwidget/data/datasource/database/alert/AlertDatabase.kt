/*
 * Declares the alert database as a p_2 subtype exposing one AlertDao accessor.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.alert

import app.alert.database.AlertDao
import z2.p_2

abstract class AlertDatabase : p_2() {
    abstract fun alertDao(): AlertDao
}
