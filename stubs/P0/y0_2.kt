// Stand-in: the decompiler's name for Compose UI's CompositionLocalsKt (r = LocalUriHandler).
package P0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler

object y0_2 {
    @JvmField
    val r: ProvidableCompositionLocal<UriHandler> = LocalUriHandler
}
