@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package callbacks

import a0.I2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.util2.ViewUtilsBase
import widget.WidgetCallback

/**
 * The restart lambda of ViewUtilsBase.addWidgetSheet (the widget-sheet kind of
 * app.ui.lambda.WidgetActionLambda): draws the sheet again with its arguments and the captured
 * [changed] flags, forced.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class SheetScopeRestarter(
    private val visible: Boolean,
    private val onDismissRequest: WidgetCallback,
    private val sheetState: I2_2?,
    private val onAddWidgetToHomeScreen: WidgetCallback,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ViewUtilsBase.addWidgetSheet(visible, onDismissRequest, sheetState, onAddWidgetToHomeScreen, composer, updateChangedFlags(changed or 1))
    }
}
