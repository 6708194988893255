package app.settings.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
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
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { DropdownMenuContent(expandedState, selectedOption, onSelected, kind).invoke(scope) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
