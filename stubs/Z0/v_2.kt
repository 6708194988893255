// Stand-in: Compose text's ParagraphStyle default line height (a, TextUnit.Unspecified packed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Z0

import androidx.compose.ui.unit.TextUnit

object v_2 {
    @JvmField
    val a: Long = TextUnit.Unspecified.packedValue
}
