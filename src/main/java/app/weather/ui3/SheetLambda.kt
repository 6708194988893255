/*
 * Wraps three composable calls chosen by kind, keeping their inputs in generic fields and casting
 * them back on invoke. Kind 0 calls WeatherUiHelpers.switchRow, kind 1 calls
 * WeatherUiUtils.forecastRow, and any other kind calls ManageLocationActions.LocationOptionsSheet.
 * Each call gets the Composer and changedBits with bit 1 set, passed through d0.c_2.C, while the
 * incoming Int is cast but not used.
 */
package app.weather.ui3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.managelocation.ManageLocationActions
import app.ui2.WeatherUiHelpers
import app.weather.ui2.WeatherUiUtils

class SheetLambda :
    Function2<Any?, Any?, Any> {
    /**
     * What each field means depends on kind. A value of the wrong type for its kind is stored
     * without complaint and only throws ClassCastException when invoke casts it.
     */
    val kind: Int
    val callback: Function<*>
    val flag: Boolean
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?
    val changedBits: Int

    /**
     * The general constructor stores its arguments as given, so the caller must place each one
     * where the chosen kind reads it.
     */
    constructor(
        flag: Boolean,
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        callback: Function<*>,
        changedBits: Int,
        kind: Int
    ) {
        this.kind = kind
        this.flag = flag
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.callback = callback
        this.changedBits = changedBits
    }

    /**
     * Fixes kind to 1 and stores the arguments in the slots forecastRow reads: the title in
     * firstArg, the items in secondArg, the modifier in thirdArg and isDaily in flag.
     */
    constructor(
        modifier: Modifier,
        forecastItems: List<*>,
        sheetTitle: String,
        isDaily: Boolean,
        onDismiss: Function1<*, *>,
        changedBits: Int
    ) {
        this.kind = 1
        this.thirdArg = modifier
        this.secondArg = forecastItems
        this.firstArg = sheetTitle
        this.flag = isDaily
        this.callback = onDismiss
        this.changedBits = changedBits
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                val `$composer` = p1 as Composer
                p2 as Int
                WeatherUiHelpers.switchRow(
                    this.flag,
                    firstArg as String,
                    secondArg as String,
                    thirdArg as Modifier,
                    callback as Function1<*, *>,
                    `$composer`,
                    d0.c_2.C(changedBits or 1)
                )
                return Unit
            }
            1 -> {
                val `$composer` = p1 as Composer
                p2 as Int
                WeatherUiUtils.forecastRow(
                    thirdArg as Modifier,
                    secondArg as List<*>,
                    firstArg as String,
                    flag,
                    callback as Function1<*, *>,
                    `$composer`,
                    d0.c_2.C(changedBits or 1)
                )
                return Unit
            }
            else -> {
                val `$composer` = p1 as Composer
                p2 as Int

                ManageLocationActions.LocationOptionsSheet(
                    this.flag,
                    firstArg as aa.g_2,
                    secondArg as a0.I2_2,
                    thirdArg as aa.g_2,
                    callback as aa.g_2,
                    `$composer`,
                    d0.c_2.C(changedBits or 1)
                )
                return Unit
            }
        }
    }
}
