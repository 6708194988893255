/*
 * Fills a dropdown menu with one 40dp row per DisasterStatus entry when kind is 0, or one per
 * DisasterIconType entry otherwise. Clicking a row closes the menu through the shared expanded
 * state, stores the choice in the shared selection state, and then calls whichever callback
 * onSelected holds at that moment.
 */
package app.settings.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import disaster.DisasterIconType
import disaster.DisasterStatus

internal class DropdownMenuContent(
    private val expandedState: MutableState<Boolean>,
    private val selectedOption: MutableState<Enum<*>>,
    private val onSelected: MutableState<(Enum<*>) -> Unit>,
    private val kind: Int
): @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(p1: ColumnScope) {
        if (kind == 0) {
            // The loop index goes to DropdownItemContent so it can leave the divider off the final
            // row, and kind 0 tells it to read a DisasterStatus label.
            DisasterStatus.entries.forEachIndexed { index, status ->
                DropdownMenuItem(
                    text = { DropdownItemContent(status,index,0).invoke() },
                    onClick = {
                        expandedState.value = false
                        selectedOption.value = status
                        onSelected.value(status)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(40.dp)
                )
            }

        } else {
            // These are the same rows as above, but kind 1 makes DropdownItemContent read a
            // DisasterIconType label.
            DisasterIconType.entries.forEachIndexed { index, status ->
                DropdownMenuItem(
                    text = { DropdownItemContent(status,index,1).invoke() },
                    onClick = {
                        expandedState.value = false
                        selectedOption.value = status
                        onSelected.value(status)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(40.dp)
                )
            }

        }
    }

}
