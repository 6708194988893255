/*
 * Draws the add-widget sheet's button as a column-scoped slot that is called with a composer. The
 * button fills the sheet's width minus 16 dp on each side, and a tap calls the add callback
 * directly.
 */
package sheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import widget.ButtonComposable

/**
 * The add-widget sheet's content (kind 3): the button that adds the picked widget to the home
 * screen ([onAddWidgetToHomeScreen]).
 */
class WidgetSheetContent(
    private val onAddWidgetToHomeScreen: () -> Unit,
    private val kind: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Button(onClick = onAddWidgetToHomeScreen, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                // ButtonComposable draws the label and gets the button's row scope.
                ButtonComposable(this)
            }
        }
        // The button runs with 0 as its changed flags, whatever the caller passed in changed.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
