/*
 * Wraps one call to a composable function as a Composer-and-Int lambda that carries its captured
 * arguments. The constructors fill the same five fields, with kind fixing which function runs.
 * invoke passes all of them to composeKindCall, which casts the two generic arguments to that
 * function's parameter types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.lambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Highlight
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import app.forecast.ui.ForecastItems
import app.forecast.ui.WeatherComposables
import highlight.HighlightCards
import app.language.Language
import app.time.DateCheckHelper
import app.ui.util2.ViewUtilsBase
import uv.UvIndexComposables
import weather.ui2.WeatherScreens

/**
 * 重组回调 lambda：kind 决定 invoke() 里调用哪个可组合函数（见下方 composeKindCall）。
 */
class ComposeContentLambda : Function2<Composer?, Int, Unit> {
    val kind: Int
    val flag: Boolean
    val arg0: Any?
    val arg1: Any?
    val chg0: Int

    constructor(chg0: Int, kind: Int, arg0: Any?, arg1: Any?, flag: Boolean) {
        this.kind = kind
        this.flag = flag
        this.arg0 = arg0
        this.arg1 = arg1
        this.chg0 = chg0
    }

    /**
     * Fixes kind to 6, storing the forecast and callback where composeKindCall reads them.
     */
    constructor(arg0: HourlyForecast?, flag: Boolean, arg1: Function1<*, *>?, chg0: Int) {
        this.kind = 6
        this.arg0 = arg0
        this.flag = flag
        this.arg1 = arg1
        this.chg0 = chg0
    }

    constructor(arg1: Any?, flag: Boolean, arg0: Function0<*>?, chg0: Int, kind: Int) {
        this.kind = kind
        this.arg1 = arg1
        this.flag = flag
        this.arg0 = arg0
        this.chg0 = chg0
    }

    /**
     * Fixes kind to 8, which reaches the default branch: the text goes to arg1 and the callback to
     * arg0, matching that branch's casts.
     */
    constructor(flag: Boolean, arg1: String?, arg0: Function0<*>?, chg0: Int) {
        this.kind = 8
        this.flag = flag
        this.arg1 = arg1
        this.arg0 = arg0
        this.chg0 = chg0
    }

    /**
     * The changed value passed in is ignored; the captured chg0 is used instead.
     */
    override fun invoke(composer: Composer?, unusedChanged: Int) {
        composeKindCall(kind, composer, flag, arg0, arg1, chg0)
    }
}

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
private inline fun composeKindCall(
    kind: Int,
    composer: Composer?,
    flag: Boolean,
    arg0: Any?,
    arg1: Any?,
    chg0: Int
) {
  // A cast fails with ClassCastException when arg0 or arg1 does not match the types the chosen
  // kind expects.
  when (kind) {
    // Each branch ORs 1 into the captured flags before updateChangedFlags, so chg0 = 6 becomes 7.
    // Any kind not listed, including 8, falls to the last branch.
    0 -> DateCheckHelper.DateCheck(flag, arg0 as () -> Unit, arg1 as (Composer?, Int) -> Unit, composer, updateChangedFlags(chg0 or 1))
    1 -> WeatherComposables.DailyForecastCard(flag, arg0 as DailyForecast, arg1 as Modifier, composer, updateChangedFlags(chg0 or 1))
    2 -> ForecastItems.ForecastCard(arg1 as DailyForecast, flag, arg0 as () -> Unit, composer, updateChangedFlags(chg0 or 1))
    3 -> HighlightCards.HighlightCard(flag, arg0 as Highlight, arg1 as (String?) -> Unit, composer, updateChangedFlags(chg0 or 1))
    4 -> UvIndexComposables.UvIndexCard(flag, arg0 as String, arg1 as String, composer, updateChangedFlags(chg0 or 1))
    5 -> UvIndexComposables.UvIndexActions(flag, arg0 as () -> Unit, arg1 as () -> Unit, composer, updateChangedFlags(chg0 or 1))
    6 -> com.facebook.appevents.l_2.b(arg0 as HourlyForecast, flag, arg1 as (String?) -> Unit, composer, updateChangedFlags(chg0 or 1))
    7 -> ViewUtilsBase.languageOption(arg1 as Language, flag, arg0 as () -> Unit, composer, updateChangedFlags(chg0 or 1))
    else -> WeatherScreens.LocationActionBar(flag, arg1 as String, arg0 as () -> Unit, composer, updateChangedFlags(chg0 or 1))
  }
}
