/*
 * Holds rise and set data, each time given both as a Date and as an epoch Long, plus phase text
 * and an integer age. The four time fields are nullable, so JSON nulls can land in them.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response

import com.google.gson.annotations.SerializedName as b_2
import java.util.Date

data class SunMoonResponse(
    @b_2(value = "Rise")
    val rise: Date? =Date(),
    @b_2(value = "EpochRise")
    val epochRise: Long? = 0L,
    @b_2(value = "Set")
    val set: Date? = Date(),
    @b_2(value = "EpochSet")
    val epochSet: Long? = 0L,
    @b_2(value = "Phase")
    val phase: String = "",
    @b_2(value = "Age")
    val age: Int = 0

)
