package app.settings.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The items of DemoContent's menu, by kind (0 the disaster statuses, 1 the disaster types):
 * DropdownMenuContent over the same states.
 */
internal class AlertCollectContinuation(
    private val selectedOption: MutableState<Enum<*>>,
    private val onSelected: MutableState<(Enum<*>) -> Unit>,
    private val expandedState: MutableState<Boolean>,
    private val kind: Int
) : (ColumnScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (DropdownMenuContent(expandedState, selectedOption, onSelected, kind) as (ColumnScope, Composer, Int) -> Unit)(scope, composer, changed)
    }
}
