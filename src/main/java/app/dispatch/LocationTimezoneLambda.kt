/*
 * Draws a location's weather entry for a given timezone, through LocationWeatherItem for kind 0 or
 * LocationCard for any other kind, passing the same location, timezone, callback and state.
 */
package app.dispatch

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import kotlinx.collections.immutable.ImmutableList
import app.alert.ui.LocationWeatherSection.LocationCard
import app.util.LocationWeatherItem
import d0.l_2

class LocationTimezoneLambda(
    private val location: Location,
    private val timezone: String,
    private val callback: () -> Unit,
    private val state: ImmutableList<Any>,
    private val flags: Int,
    private val kind: Int,
) : Function2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, changed: Int) {
        val updated = d0.c_2.C(flags or 1)
        when (kind) {
            0 -> {
                // Kind 0 wraps LocationWeatherItem in a composable lambda that reaches callback
                // through a new lambda. It then invokes that wrapper directly with the composer
                // and updated.
                val item: @androidx.compose.runtime.Composable () -> Unit = { LocationWeatherItem(location, timezone, { callback() }, state) }
                (item as (l_2, Int) -> Unit)(composer, updated)
            }
            else -> LocationCard(location, timezone, callback, state, composer, updated)
        }
    }
}
