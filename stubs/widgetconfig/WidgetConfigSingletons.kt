// Stand-in: the ComposableSingletons lambda of the date dialog's confirm label (buttonContent, a
// RowScope content), as R8 left it; runs the first commit's app.settings.ui.ButtonTextContent (OK).
package widgetconfig

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.settings.ui.ButtonTextContent

object WidgetConfigSingletons {
    private val label: @Composable RowScope.() -> Unit = { ButtonTextContent.primaryLabel(this) }

    /** The label as compiler output holds it: a Function3 of the row scope, composer and changed flags. */
    @JvmField
    val buttonContent: Any = label
}
