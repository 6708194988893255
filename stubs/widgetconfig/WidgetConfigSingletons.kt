// Stand-in: the ComposableSingletons lambda of the widget screen's button label (buttonContent, a
// RowScope content), as R8 left it; runs the first commit's widget.ButtonComposable.
package widgetconfig

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import widget.ButtonComposable

object WidgetConfigSingletons {
    private val label: @Composable RowScope.() -> Unit = { ButtonComposable(this) }

    /** The label as compiler output holds it: a Function3 of the row scope, composer and changed flags. */
    @JvmField
    val buttonContent: Any = label
}
