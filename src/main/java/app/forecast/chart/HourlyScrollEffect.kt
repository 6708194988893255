/*
 * Passes listState.f the value hour × (ITEM_PER_HOUR − 12), floored at zero.
 */
package app.forecast.chart

import C.T0_2

suspend fun HourlyScrollEffect(hourOfDay: Float, ITEM_PER_HOUR: Int, listState: T0_2) {
    val hour = hourOfDay.toInt()
    listState.f(
        maxOf(0, ITEM_PER_HOUR * hour - hour * 12),
    )
}
