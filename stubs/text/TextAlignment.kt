// Stand-in: compose ui-text's TextAlign built from its value (1 Left, 2 Right, 3 Center, 4 Justify,
// 5 Start, 6 End), as compiler output holds it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package text

import androidx.compose.ui.text.style.TextAlign

fun TextAlignment(value: Int): TextAlign = TextAlign(value)
