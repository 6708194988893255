/*
 * Draws a bottom sheet body of three toggles backed by the three stored flags, passing each
 * toggle's Boolean callback and a close action through. invoke casts its untyped arguments to the
 * sheet scope, the Composer and a change mask, then either skips the group or calls
 * WeatherUiHelpers.toggleGroup through the composer.
 */
package app.weather.ui3

import androidx.compose.runtime.Composer
import app.ui2.WeatherUiHelpers
import callbacks.ComposableContent

class BottomSheetContent(
    val flagOne: Boolean,
    val flagTwo: Boolean,
    val flagThree: Boolean,
    val onFirstAction: Function1<*, *>,
    val onSecondAction: Function1<*, *>,
    val onThirdAction: Function1<*, *>,
    val onClose: Function0<*>
) : ComposableContent {
    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        val `$this$CoreBottomSheet` = p1 as I.z_2
        val `$composer` = p2 as Composer
        val `$changed` = (p3 as Number).toInt()
        // Nothing to redraw when the inputs are unchanged and the composer may skip.
        if ((`$changed` and 0x51) == 0x10 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            // The callback casts are unchecked, so a mismatched parameter type only shows when a
            // toggle fires.
            @Suppress("UNCHECKED_CAST")
            val group: @androidx.compose.runtime.Composable () -> Unit = {
                WeatherUiHelpers.toggleGroup(
                    flagOne,
                    flagTwo,
                    flagThree,
                    onFirstAction as (Boolean) -> Unit,
                    onSecondAction as (Boolean) -> Unit,
                    onThirdAction as (Boolean) -> Unit,
                    { onClose() }
                )
            }
            // Called with mask 0, so no argument counts as known to be unchanged.
            @Suppress("UNCHECKED_CAST")
            (group as (Composer, Int) -> Unit)(`$composer`, 0)
        }
        return Unit
    }
}
