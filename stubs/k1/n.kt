// Stand-in: Compose text's TextForegroundStyle.Unspecified (a).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k1

import androidx.compose.ui.text.style.TextForegroundStyle

object n {
    @JvmField
    internal val a: TextForegroundStyle = TextForegroundStyle.Unspecified
}
