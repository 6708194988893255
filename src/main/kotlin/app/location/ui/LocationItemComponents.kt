/*
 * Runs the source-form DatabaseLocationItem on a raw composer by wrapping it in a composable
 * lambda and invoking that through the compiled (Composer, Int) signature.
 */
package app.location.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location

/** LocationItemKt's DatabaseLocationItem in the compiled call form (composer, changed) the list lambdas use. */
object LocationItemComponents {
    @Suppress("UNUSED_PARAMETER")
    fun DatabaseLocationItem(
        location: Location, primaryLocationKey: String, onClick: (Location) -> Unit, onOpenMenu: (Location) -> Unit,
        composer: Composer, changed: Int
    ) {
        // The fully qualified name picks the top-level composable, not this six-argument member,
        // so the call does not recurse.
        val content: @Composable () -> Unit = { app.location.ui.DatabaseLocationItem(location, primaryLocationKey, onClick, onOpenMenu) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
