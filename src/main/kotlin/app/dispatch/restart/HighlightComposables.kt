/*
 * Runs the location's highlight cards on a raw composer by casting a source-form lambda to its
 * compiled signature.
 */
package app.dispatch.restart

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.weather.ui5.showHighlights
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location

/** The highlight cards (app.weather.ui5.showHighlights) as their restart (FragmentUpdateLambda) calls them. */
object HighlightComposables {
    @JvmStatic
    fun showHighlights(location: Location, composer: Composer, changed: Int) {
        // The one-argument call resolves to the imported top-level showHighlights, not this
        // three-argument method, so it does not recurse.
        val content: @Composable () -> Unit = { showHighlights(location) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
