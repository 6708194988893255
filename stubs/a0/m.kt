// Stand-in: androidx.compose.material3's AndroidMenu_androidKt (a = DropdownMenu), as DemoContent
// calls it; runs the real one, its other arguments left at their defaults.
package a0

import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

object m {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun a(
        expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, offset: Long, scrollState: Any?,
        properties: Any?, shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: ComposableLambda, composer: Composer, changed: Int, changed1: Int
    ) {
        // The changed and changed1 flags are dropped, and both the menu and its content are
        // composed with 0 as the changed flag. A null modifier becomes the plain Modifier.
        val menu: @Composable () -> Unit = {
            DropdownMenu(expanded, { onDismissRequest() }, modifier ?: Modifier) { content.invoke(this, currentComposer, 0) }
        }
        (menu as (Composer, Int) -> Unit)(composer, 0)
    }
}
