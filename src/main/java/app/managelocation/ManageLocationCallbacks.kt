/*
 * Implements the single-argument callbacks of the manage-location screen. The untyped argument is
 * cast to the type each variant expects: a search result, a query string or a saved Location. A
 * wrong argument type throws ClassCastException.
 */
package app.managelocation

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.dto.SearchAutocomplete
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.managelocation.ManageLocationFragment

class ManageLocationCallbacks(val fragment: ManageLocationFragment, val variant: Int) : (Any) -> Unit {
    override fun invoke(arg: Any) {
        when (variant) {
            0 -> {
                val city = arg as SearchAutocomplete
                val localizedName = city.localizedName
                val key = city.key
                // A result missing either field is reported to the user instead of being selected.
                if (localizedName != null && key != null) {
                    fragment.viewModel.selectLocation(
                        locationName = localizedName,
                        locationKey = key,
                    )
                } else {
                    fragment.showMessage(
                        message = fragment.getString(R.string.an_error_has_occurred_please_try_again)
                    )
                }
            }
            1, 2 -> {
                val it = arg as String
                fragment.viewModel.search(it)
            }
            3 -> {
                val location = arg as Location
                fragment.openLocation(location.locationKey)
            }
            else -> {
                val location = arg as Location

                // This toggles the card rather than opening it, so a second call closes it again.
                // The location stored here is what ManageLocationActions variants 3 and 4 act on.
                fragment.showAlarmCard.value = !fragment.showAlarmCard.value
                fragment.location = location
            }
        }
    }
}
