// Stand-in: Compose text's SpanStyle defaults, packed: a DefaultFontSize (14 sp), b
// DefaultLetterSpacing (0 sp), c DefaultBackgroundColor (transparent).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Z0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

object F_2 {
    @JvmField
    val a: Long = 14.sp.packedValue

    @JvmField
    val b: Long = 0.sp.packedValue

    @JvmField
    val c: Long = Color.Transparent.value.toLong()
}
