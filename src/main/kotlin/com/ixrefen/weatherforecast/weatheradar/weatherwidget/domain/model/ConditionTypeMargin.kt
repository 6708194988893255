@file:JvmName("ConditionTypeMargin")

package com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model

/**
 * The room a chart of this quantity leaves above its highest (and below its lowest) value, in the
 * quantity's own unit, so the extreme points do not touch the chart's edges.
 */
fun ConditionType.chartMargin(): Int = when (this) {
    ConditionType.TEMPERATURE -> 5
    ConditionType.WIND -> 2
    ConditionType.PRECIPITATION -> 1
    else -> 0
}
