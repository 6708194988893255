// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt (h = LocalDensity, i = LocalFocusManager,
// r = LocalUriHandler).
package P0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.Density

object y0_2 {
    @JvmField
    val h: ProvidableCompositionLocal<Density> = LocalDensity

    @JvmField
    val i: ProvidableCompositionLocal<FocusManager> = LocalFocusManager

    @JvmField
    val r: ProvidableCompositionLocal<UriHandler> = LocalUriHandler
}
