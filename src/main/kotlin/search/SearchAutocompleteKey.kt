package search

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.dto.SearchAutocomplete

/**
 * The key of a search suggestion in the suggestion list (kind 8 of app.ui.DispatchLambda, which is
 * not built yet): its location key and localized name, comma-joined.
 */
class SearchAutocompleteKey(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        val suggestion = item as SearchAutocomplete
        return suggestion.key + "," + suggestion.localizedName
    }
}
