// Stand-in: the decompiler's name for Compose UI-text's MultiParagraph (d width and
// getLineForOffset, c getLineEnd, f getLineTop, b getLineBottom, g getOffsetForPosition, e
// getLineForVerticalPosition, h getRangeForRect; offsets and ranges packed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Z0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy

class p_2(val paragraph: MultiParagraph) {
    val d: Float get() = paragraph.width

    fun d(offset: Int): Int = paragraph.getLineForOffset(offset)

    fun c(line: Int, visibleEnd: Boolean): Int = paragraph.getLineEnd(line, visibleEnd)

    fun f(line: Int): Float = paragraph.getLineTop(line)

    fun b(line: Int): Float = paragraph.getLineBottom(line)

    fun g(position: Long): Int = paragraph.getOffsetForPosition(Offset(position))

    fun e(vertical: Float): Int = paragraph.getLineForVerticalPosition(vertical)

    fun h(rect: v0.c_2, granularity: Int, inclusionStrategy: TextInclusionStrategy): Long =
        paragraph.getRangeForRect(rect.rect, TextGranularity(granularity), inclusionStrategy).packedValue
}
