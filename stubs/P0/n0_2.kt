// Stand-in: Compose UI's ViewCompositionStrategy (androidx.compose.ui.platform); e is
// DisposeOnViewTreeLifecycleDestroyed.
package P0

import androidx.compose.ui.platform.ViewCompositionStrategy

object n0_2 {
    @JvmField
    val e: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
}
