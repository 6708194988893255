/*
 * Draws one row of an hourly forecast detail, and what the row shows depends on which
 * ConditionType arrives as targetState. Ordinal 4 shows a wind icon whose angle comes from the
 * wind direction, beside the localized direction name. Ordinal 3 shows a rain icon and the
 * precipitation value rounded to two places with its unit. Ordinal 1 shows the weather icon and
 * the value chosen by the stored filter, rounded to one place with a degree sign. Every other
 * ordinal draws nothing. The three drawing branches build their row the same way and differ only
 * in the icon and the text that follow.
 */
package app.weather.ui3

import a0.V2_2
import a0.e1_2
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.ConditionType
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.unit

/**
 * Holds the hour being shown and the ConditionType used only by the ordinal 1 branch to pick which
 * value it displays.
 */
class HourlyDetailContent(
    val forecast: HourlyForecast,
    val filter: ConditionType,
) : rb.d_2 {

    /**
     * Called with the target ConditionType as targetState; scope and changed are only cast, and
     * changed must be a Number.
     */
    override fun c(scope: Any?, targetState: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNUSED_VARIABLE") val animatedScope = scope as A.q_2
        // targetState decides which branch runs, while the filter field decides the value shown in
        // ordinal 1, so the two can differ: a RAIN targetState still shows precipitation whatever
        // the filter is.
        val conditionType = targetState as ConditionType
        (changed as Number).toInt()

        val centerVertically = p0.c_2.n
        val modifier = p0.o_2.a
        // Branches are selected by the ConditionType ordinal.
        when (conditionType.ordinal) {
            4 -> {
                // Wind direction
                val currentComposer = composer as d0.p_2
                // Each branch calls Y with its own constant and ends with p(false), and the three
                // drawing branches also call p(true) just before it, so the calls on the composer
                // stay in the same order in every branch.
                currentComposer.Y(-967589917)
                val rowMeasurePolicy = I.x_2.a(
                    I.l_2.g(10f),
                    centerVertically,
                    currentComposer,
                    54
                )
                // The hash read here, before anything is emitted, is compared with M() further
                // down to decide whether t2.a_2.q runs.
                val compositeKeyHash = currentComposer.P
                val compositionLocalMap = currentComposer.m()
                val composed = p0.a_2.d(currentComposer, modifier)
                val construct = O0.j_2.L7
                construct.javaClass
                val constructor = O0.i_2.b
                currentComposer.c0()
                // When O is true l is given the constructor value, otherwise m0 is called; both
                // paths then go on to the same d0.c_2.y updates.
                if (currentComposer.O) {
                    currentComposer.l(constructor)
                } else {
                    currentComposer.m0()
                }
                val setMeasurePolicy = O0.i_2.e
                d0.c_2.y(currentComposer, rowMeasurePolicy, setMeasurePolicy)
                val setLocalMap = O0.i_2.d
                d0.c_2.y(currentComposer, compositionLocalMap, setLocalMap)
                val setModifier = O0.i_2.f
                // t2.a_2.q runs when O is true or M() no longer matches the hash read at the start
                // of the branch; otherwise the call is left out.
                if (currentComposer.O || currentComposer.M() != compositeKeyHash) {
                    t2.a_2.q(compositeKeyHash, currentComposer, compositeKeyHash, setModifier)
                }
                d0.c_2.y(currentComposer, composed, O0.i_2.c)
                val windIconPainter = android.support.v4.media.session.a_2.D(
                    com.ixrefen.weatherforecast.weatheradar.weatherwidget.R.drawable.ic_wind_icon,
                    currentComposer,
                    0
                )
                // The same color is used for the icon and the direction text. The icon angle is
                // the wind degree minus 90, so a degree of 90 gives 0 and a degree of 180 gives
                // 90.
                val iconColor = w0.r_2.d
                // The icon is rotated to point along the wind direction.
                e1_2.a(
                    windIconPainter,
                    "",
                    E6.b_2.A(
                        androidx.compose.foundation.layout.c_2.n(modifier, 24f),
                        forecast.wind.direction.degree - 90f
                    ),
                    iconColor,
                    currentComposer,
                    3128,
                    0
                )
                val textModifier = androidx.compose.foundation.layout.c_2.g(modifier, 16f)
                val textStyle = t2.a_2.g(14, currentComposer, 400, 0)
                V2_2.b(
                    forecast.wind.direction.localized,
                    textModifier, iconColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    currentComposer, 432, 0, 65528
                )
                // p(true) comes before p(false), matching the pair used at the end of the other
                // two drawing branches.
                currentComposer.p(true)
                currentComposer.p(false)
            }
            3 -> {
                // Precipitation
                val currentComposer = composer as d0.p_2
                currentComposer.Y(-966520107)
                val rowMeasurePolicy = I.x_2.a(
                    I.l_2.g(10f),
                    centerVertically,
                    currentComposer,
                    54
                )
                val compositeKeyHash = currentComposer.P
                val compositionLocalMap = currentComposer.m()
                val composed = p0.a_2.d(currentComposer, modifier)
                val construct = O0.j_2.L7
                construct.javaClass
                val constructor = O0.i_2.b
                currentComposer.c0()
                if (currentComposer.O) {
                    currentComposer.l(constructor)
                } else {
                    currentComposer.m0()
                }
                val setMeasurePolicy = O0.i_2.e
                d0.c_2.y(currentComposer, rowMeasurePolicy, setMeasurePolicy)
                val setLocalMap = O0.i_2.d
                d0.c_2.y(currentComposer, compositionLocalMap, setLocalMap)
                val setModifier = O0.i_2.f
                if (currentComposer.O || currentComposer.M() != compositeKeyHash) {
                    t2.a_2.q(compositeKeyHash, currentComposer, compositeKeyHash, setModifier)
                }
                d0.c_2.y(currentComposer, composed, O0.i_2.c)
                val rainIconPainter = android.support.v4.media.session.a_2.D(
                    com.ixrefen.weatherforecast.weatheradar.weatherwidget.R.drawable.ic_rain_icon_detail,
                    currentComposer,
                    0
                )
                val iconColor = w0.r_2.d
                e1_2.a(
                    rainIconPainter,
                    "",
                    androidx.compose.foundation.layout.c_2.n(modifier, 24f),
                    iconColor,
                    currentComposer,
                    3512,
                    0
                )
                // The displayed text comes from rainValue(), while the alpha further down comes
                // from rain.value.
                val precipitationValue = forecast.rainValue()
                val roundedValue = precipitationValue.toDouble()
                val decimalPlaces = 2.0
                var precipitationText = try {
                    // Scaling by 10 to the power 2 before tb.c_2.a and dividing by 100 afterwards
                    // keeps two decimal places in the result.
                    val multiplier = roundedValue * Math.pow(10.0, decimalPlaces)
                    val rounded = tb.c_2.a(multiplier).toDouble() / Math.pow(10.0, decimalPlaces)
                    var valueString = rounded.toString()
                    // A whole result such as 3.0 prints as "3.0", which becomes "3"; a Double
                    // string holds one decimal point, so only that ".0" is removed.
                    if (valueString.endsWith(".0")) {
                        valueString = valueString.replace(".0", "")
                    }
                    valueString
                } catch (e: Exception) {
                    // If anything in the block throws, the unrounded value's own toString is used
                    // instead.
                    precipitationValue.toString()
                }
                // The suffix always comes from ConditionType.RAIN.unit(), independent of the
                // filter field.
                precipitationText = precipitationText +
                    com.facebook.appevents.g_2.s(ConditionType.RAIN.unit(), currentComposer)
                val textStyle = t2.a_2.g(12, currentComposer, 400, 0)
                // The text stays in the layout but is hidden when there is no rain.
                val visibilityAlpha = if (forecast.rain.value != 0.0f) 1f else 0f
                // Any nonzero rain.value, negative ones included, gives alpha 1; exactly 0.0 gives
                // 0, so the text is still laid out and keeps its place in the row.
                val textModifier = C4.k_2.g(
                    androidx.compose.foundation.layout.c_2.g(modifier, 16f),
                    visibilityAlpha
                )
                V2_2.b(
                    precipitationText,
                    textModifier,
                    iconColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    currentComposer,
                    384,
                    0,
                    65528
                )
                currentComposer.p(true)
                currentComposer.p(false)
            }
            1 -> {
                // Weather icon with the filtered value
                val currentComposer = composer as d0.p_2
                currentComposer.Y(-968507827)
                val rowMeasurePolicy = I.x_2.a(
                    I.l_2.g(10f),
                    centerVertically,
                    currentComposer,
                    54
                )
                val compositeKeyHash = currentComposer.P
                val compositionLocalMap = currentComposer.m()
                val composed = p0.a_2.d(currentComposer, modifier)
                val construct = O0.j_2.L7
                construct.javaClass
                val constructor = O0.i_2.b
                currentComposer.c0()
                if (currentComposer.O) {
                    currentComposer.l(constructor)
                } else {
                    currentComposer.m0()
                }
                val setMeasurePolicy = O0.i_2.e
                d0.c_2.y(currentComposer, rowMeasurePolicy, setMeasurePolicy)
                val setLocalMap = O0.i_2.d
                d0.c_2.y(currentComposer, compositionLocalMap, setLocalMap)
                val setModifier = O0.i_2.f
                if (currentComposer.O || currentComposer.M() != compositeKeyHash) {
                    t2.a_2.q(compositeKeyHash, currentComposer, compositeKeyHash, setModifier)
                }
                d0.c_2.y(currentComposer, composed, O0.i_2.c)
                B4.d_2.c(
                    androidx.compose.foundation.layout.c_2.n(modifier, 24f),
                    E6.b_2.C(forecast.weatherIcon),
                    null,
                    currentComposer, 6
                )
                // The displayed value comes from the filter passed to the constructor, so this
                // branch can show a value other than temperature despite the "°" it appends.
                val tempValue = forecast.getValueByFilter(filter)
                val roundedValue = tempValue.toDouble()
                val decimalPlaces = 1.0
                var tempText = try {
                    val multiplier = roundedValue * Math.pow(10.0, decimalPlaces)
                    // With one decimal place the scale factor is 10, so the result of tb.c_2.a is
                    // divided by 10 again.
                    val rounded = tb.c_2.a(multiplier).toDouble() / Math.pow(10.0, decimalPlaces)
                    var valueString = rounded.toString()
                    if (valueString.endsWith(".0")) {
                        valueString = valueString.replace(".0", "")
                    }
                    valueString
                } catch (e: Exception) {
                    tempValue.toString()
                }
                // A whole value such as 21.0 first becomes "21" and then "21°".
                tempText = tempText + "°"
                val textStyle = t2.a_2.g(14, currentComposer, 400, 0)
                V2_2.b(
                    tempText,
                    androidx.compose.foundation.layout.c_2.g(modifier, 22f),
                    w0.r_2.d,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    currentComposer,
                    432,
                    0,
                    65528
                )
                currentComposer.p(true)
                currentComposer.p(false)
            }
            else -> {
                val currentComposer = composer as d0.p_2
                // Ordinals 0, 2 and anything above 4 land here and emit nothing between Y and
                // p(false).
                currentComposer.Y(-965193462)
                currentComposer.p(false)
            }
        }
        return Unit
    }
}
