/*
 * Adapts one of seven UI calls into a two-argument function object. The four captured values and
 * changedBits are stored at construction. invoke picks the call by kind, casts the stored values
 * to that call's parameter types, and passes them on together with the first invoke argument and
 * changedBits with its lowest bit set. The secondary constructors either fix kind at 2 or 6 or
 * take it as a parameter. They also reorder their arguments into the fields, so that the branch
 * for their kind passes them on in the caller's original order.
 */
package app.ui.lambda

import app.location.ui.DatabaseLocationItem
import app.ui.util.UiHelpers
import app.ui2.WeatherUiHelpers
import weather.ui2.WeatherComposables
import app.weather.ui3.HourlyForecastComponents
import app.language.HighlightType
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.ConditionType
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.CurrentForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location

/**
 * Each field has meaning only for the kind it was built with; if kind and the stored values don't
 * match, the casts in invoke throw ClassCastException.
 */
class ComposableContentRenderer(
    val changedBits: Int,
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?
) : (Any?, Any?) -> Any? {

    constructor(first: HourlyForecast, second: String, third: ConditionType, fourth: () -> Unit, changedBits: Int)
            : this(changedBits, 2, first, second, third, fourth)

    /**
     * Third and fourth are swapped when stored; kinds 4 and 5 read fourth before third, so the
     * called function gets them back in this constructor's order.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Function1<*, *>,
        fourth: Function1<*, *>, changedBits: Int, kind: Int,
    ) : this(changedBits, kind, first, second, fourth, third)

    /**
     * Kind is fixed at 6, and fourth is stored as first and first as fourth; the final branch
     * reverses this, so LocationSearchScreen receives first, second, third, fourth in parameter
     * order.
     */
    constructor(first: Function1<*, *>, second: Function1<*, *>, third: () -> Unit, fourth: p0.r_2, changedBits: Int)
            : this(changedBits, 6, fourth, second, third, first)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any kind outside 0 through 5, including the 6 set above, falls to the final branch;
        // every branch casts p1 and ORs 1 into changedBits, so a changedBits of 6 is passed as 7.
        return when (kind) {
            0 -> UiHelpers.RangeSlider(
                first as p0.r_2, second as Rating, third as Rating?, fourth as (Rating) -> Unit,
                p1 as d0.l_2, d0.c_2.C(changedBits or 1)
            )

            1 -> WeatherUiHelpers.ForecastItem(
                (first as CurrentForecast),
                (second as HighlightType),
                (third as String), (fourth as String),
                p1 as d0.l_2, d0.c_2.C(changedBits or 1)
            )

            2 -> HourlyForecastComponents.HourlyForecastItem(
                first as HourlyForecast,
                second as String,
                third as ConditionType,
                fourth as () -> Unit,
                p1 as d0.l_2, d0.c_2.C(changedBits or 1)
            )

            3 -> HourlyForecastComponents.HourlyForecastSection(
                first as p0.r_2, second as String,
                third as List<HourlyForecast>, fourth as (String) -> Unit,
                p1 as d0.l_2, d0.c_2.C(changedBits or 1)
            )

            4 -> com.facebook.appevents.i_2.a(
                first as HourlyForecast,
                second as Bb.b_2<HourlyForecast>,
                fourth as (HourlyForecast) -> Unit,
                third as (HourlyForecast) -> Unit,
                p1 as d0.l_2, d0.c_2.C(changedBits or 1)
            )

            5 -> DatabaseLocationItem(
                first as Location,
                second as String,
                fourth as (String) -> Unit,
                third as (String) -> Unit,
                p1 as d0.l_2, d0.c_2.C(changedBits or 1)
            )

            else -> WeatherComposables.LocationSearchScreen(
                fourth as (String) -> Unit,
                second as (String) -> Unit,
                third as () -> Unit, first as p0.r_2,
                p1 as d0.l_2, d0.c_2.C(changedBits or 1)
            )
        }
    }
}
