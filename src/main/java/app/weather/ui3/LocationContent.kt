/*
 * Draws WeatherHeader.showHeader for one location with its stored index, other selected index,
 * modifier and wrapped edit and delete callbacks. The incoming Int is cast but not used; instead
 * the call gets changedBits with bit 1 set, passed through d0.c_2.C, as its change mask.
 */
package app.weather.ui3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location

class LocationContent(
    val index: Int,
    val selectedIndexOther: Int,
    val onEdit: Function0<*>,
    val onDelete: Function0<*>,
    val location: Location,
    val modifier: Modifier,
    val changedBits: Int
) :
    Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val `$composer` = p1 as Composer
        p2 as Int

        val header: @androidx.compose.runtime.Composable () -> Unit = {
            WeatherHeader.showHeader(index, selectedIndexOther, { onEdit() }, { onDelete() }, location, modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (header as (Composer, Int) -> Unit)(`$composer`, d0.c_2.C(changedBits or 1))
        return Unit
    }
}
