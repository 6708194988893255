/*
 * Handles search-screen input events by actionId. Ids 0 and 1 send the typed query to the view
 * model's search. Any other id treats the value as an autocomplete pick and selects that location.
 */
package app.managelocation

import analytics.EventLogger as Analytics
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.dto.SearchAutocomplete
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.managelocation.SearchLocationFragment

class SearchLocationKeywordAction(
    private val fragment: SearchLocationFragment,
    private val actionId: Int,
) : Function1<Any, Unit> {
    override fun invoke(value: Any) {
        when (actionId) {
            // Both query ids cast value to String, and a value of any other type throws
            // ClassCastException here.
            0 -> fragment.viewModel.search(value as String)
            1 -> fragment.viewModel.search(value as String)
            else -> {
                // This cast smart-casts value, so the lines below can read its fields.
                value as SearchAutocomplete
                Analytics.logEvent("search_scr_location_click")
                val localizedName = value.localizedName
                val key = value.key
                // A pick missing either its name or its key is not selected, and a message is
                // shown instead.
                if (localizedName != null && key != null) {
                    fragment.viewModel.selectLocation(localizedName, key)
                } else {
                    fragment.showMessage(fragment.getString(2132018390))
                }
            }
        }
    }
}
