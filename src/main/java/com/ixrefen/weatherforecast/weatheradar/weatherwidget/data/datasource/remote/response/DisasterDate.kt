/*
 * Gson parses the event, changed and created keys into Date fields, each defaulting to
 * construction time when absent.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response

import com.google.gson.annotations.SerializedName as b_2
import java.util.Date

data class DisasterDate(
    @field:b_2("event")
    val event: Date = Date(),
    @field:b_2("changed")
    val changed: Date = Date(),
    @field:b_2("created")
    val created: Date = Date()
) : java.io.Serializable
