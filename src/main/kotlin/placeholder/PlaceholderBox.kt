/*
 * Wraps composable content from the caller in a Box and runs that Box with the caller's composer
 * and change mask. The Box's alignment comes from a defaults bit mask and a nullable alignment.
 */
package placeholder

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Shows a placeholder content in a box of the given modifier (bit 4 of defaults: top-start alignment). */
object PlaceholderBox {
    @JvmStatic
    fun show(content: Function2<Composer, Int, Unit>, modifier: Modifier?, alignment: Alignment?, composer: Composer, changed: Int, defaults: Int) {
        // Bit 4 set or a null alignment both give TopStart. For example, defaults 4 with Center
        // still gives TopStart.
        val contentAlignment = if (defaults and 4 != 0 || alignment == null) Alignment.TopStart else alignment
        val box: @Composable () -> Unit = {
            Box(modifier ?: Modifier, contentAlignment = contentAlignment) {
                content(androidx.compose.runtime.currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (box as (Composer, Int) -> Unit)(composer, changed)
    }
}

