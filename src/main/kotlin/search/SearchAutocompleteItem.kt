/*
 * Lets callers that hold a Composer and changed flags draw the composable suggestion row, passing
 * the location and click handler through unchanged.
 */
package search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.dto.SearchAutocomplete

/** The compiled form of app.location.ui.SearchAutocompleteItem (app.ui.lambda.ContentLambda kind 6). */
fun SearchAutocompleteItem(location: SearchAutocomplete, onClick: (SearchAutocomplete) -> Unit, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { app.location.ui.SearchAutocompleteItem(location, onClick) }
    // Runs the row with the caller's composer and changed flags.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}
