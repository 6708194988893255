// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt (i = LocalFocusManager).
package P0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager

object y0_2 {
    @JvmField
    val i: ProvidableCompositionLocal<FocusManager> = LocalFocusManager
}
