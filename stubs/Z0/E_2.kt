// Stand-in: Compose text's TextStyle defaults, e = the default foreground (DefaultColor, black).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Z0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextForegroundStyle

object E_2 {
    @JvmField
    internal val e: () -> TextForegroundStyle = { TextForegroundStyle.from(Color.Black) }
}
