// Stand-in: the decompiler's name for Compose UI-text's TextRange (b = Zero as the packed value;
// b(range) = collapsed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Z0

import androidx.compose.ui.text.TextRange

object M_2 {
    @JvmField
    val b: Long = TextRange.Zero.packedValue

    @JvmStatic
    fun b(range: Long): Boolean = TextRange(range).collapsed
}
