// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt (i = LocalFocusManager, r = LocalUriHandler).
package P0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler

object y0_2 {
    @JvmField
    val i: ProvidableCompositionLocal<FocusManager> = LocalFocusManager

    @JvmField
    val r: ProvidableCompositionLocal<UriHandler> = LocalUriHandler
}
