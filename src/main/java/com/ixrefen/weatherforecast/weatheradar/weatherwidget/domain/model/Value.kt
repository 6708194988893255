/*
 * A float reading with its unit and unit type; @Parcelize generates the Parcelable code.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Value(
    val value: Float = 0f,
    val unit: String = "",
    val unitType: Int = 0
): Parcelable
