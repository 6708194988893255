// Stand-in: the decompiler's name for Compose UI-text's TextLayoutResult (a = layoutInput, b = multiParagraph, g =
// getLineStart, a = getBidiRunDirection, h = getParagraphDirection).
package Z0

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

class J_2(val result: TextLayoutResult) {
    val a: androidx.compose.ui.text.TextLayoutInput get() = result.layoutInput

    val b: p_2 get() = p_2(result.multiParagraph)

    fun g(line: Int): Int = result.getLineStart(line)

    fun a(offset: Int): ResolvedTextDirection = result.getBidiRunDirection(offset)

    fun h(offset: Int): ResolvedTextDirection = result.getParagraphDirection(offset)
}
