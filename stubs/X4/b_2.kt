// Stand-in: the decompiler's name for Compose UI-text's TextRangeKt (d = TextRange(start, end), as
// the packed value); hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package X4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.text.TextRange

object b_2 {
    @JvmStatic
    fun d(start: Int, end: Int): Long = TextRange(start, end).packedValue

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight. */
    @JvmStatic
    fun l(): androidx.compose.ui.graphics.vector.ImageVector =
        Icons.AutoMirrored.Filled.KeyboardArrowRight
}
