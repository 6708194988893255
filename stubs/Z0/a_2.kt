// Stand-in: androidx.compose.ui.text.AndroidParagraph (seen as the public Paragraph), built from its
// intrinsics, the line limit, the overflow (2 = ellipsis) and packed constraints; hands on to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Z0

import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.unit.Constraints

typealias a_2 = Paragraph

fun a_2(intrinsics: ParagraphIntrinsics, maxLines: Int, overflow: Int, constraints: Long): Paragraph =
    AndroidParagraph(intrinsics as AndroidParagraphIntrinsics, maxLines, overflow == 2, Constraints(constraints))
