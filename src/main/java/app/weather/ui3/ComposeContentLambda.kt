/*
 * Picks one of three composable bodies by kind and casts the four untyped stored values to
 * whatever that body needs. Kind 0 passes data, text, callback and extra with the constant 3 to
 * F9.c_2 and hands the result to r4.a_2.e. Kind 1 renders AlertBanner.alertBanner. Every other
 * kind renders WeatherUiUtils.DailyForecastList from a CurrentForecast and its daily list. Whoever
 * builds an instance must pair each kind with values of the matching types, or invoke throws when
 * a cast fails.
 */
package app.weather.ui3

import androidx.compose.foundation.lazy.LazyItemScope
import app.weather.ui2.WeatherUiUtils
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.AlarmInfo
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Alert
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.CurrentForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast

class ComposeContentLambda(
    val data: Any?,
    val text: Any?,
    val callback: Function<*>,
    val extra: Any?,
    val kind: Int
) : rb.c_2 {

    /**
     * Runs the body selected by kind on every call and always returns Unit; changed must be a
     * Number in every branch, or the cast throws.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> {
                (scope as A.F_2)
                val currentComposer = composer as d0.l_2
                (changed as Number).toInt()
                // The value built from 30f is passed as the fifth argument of r4.a_2.e, and the
                // modifier built from 1f as its first.
                val arrangement = I.l_2.g(30f)
                val modifier = androidx.compose.foundation.layout.c_2.e(p0.o_2.a, 1f)
                @Suppress("UNCHECKED_CAST")
                val content = F9.c_2(
                    this.data as List<*>,
                    this.text as String,
                    this.callback as Function1<Any?, Unit>,
                    this.extra as d0.T0_2<String>,
                    3
                )
                r4.a_2.e(
                    modifier,
                    null,
                    null,
                    false,
                    arrangement,
                    null,
                    null,
                    false,
                    null,
                    content,
                    currentComposer,
                    24582,
                    494
                )
            }
            1 -> {
                (scope as LazyItemScope)
                val currentComposer = composer as d0.l_2
                // With changedFlags 16 or 18, masking with 81 gives 16, so S() runs instead of the
                // banner if C() also returns true; with 17 the mask gives 17 and the banner is
                // always rendered.
                val changedFlags = (changed as Number).toInt()
                // Skip when nothing relevant changed and the composer allows skipping.
                if (((changedFlags and 81) == 16) && (currentComposer as d0.p_2).C()) {
                    currentComposer.S()
                } else {
                    @Suppress("UNCHECKED_CAST")
                    AlertBanner.alertBanner(
                        this.data as Alert?,
                        this.text as AlarmInfo?,
                        this.callback as Function0<Unit>,
                        this.extra as Function0<Unit>,
                        currentComposer,
                        0
                    )
                }
            }
            else -> {
                (scope as LazyItemScope)
                val currentComposer = composer as d0.l_2
                val changedFlags = (changed as Number).toInt()
                // Uses the same mask test as kind 1, so only the DailyForecastList call is
                // skipped, never the reads below it.
                if (((changedFlags and 81) == 16) && (currentComposer as d0.p_2).C()) {
                    currentComposer.S()
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val value = (this.extra as d0.T0_2<String>).value
                    // data is cast to a non-null CurrentForecast here, so a null data throws,
                    // unlike kind 1 where data and text may be null.
                    val isDayTime = (this.data as CurrentForecast).isDayTime
                    @Suppress("UNCHECKED_CAST")
                    WeatherUiUtils.DailyForecastList(
                        p0.o_2.a,
                        this.text as Bb.b_2<DailyForecast>,
                        value,
                        isDayTime,
                        this.callback as Function1<Any?, Unit>,
                        currentComposer,
                        6
                    )
                }
            }
        }
        return Unit
    }
}
