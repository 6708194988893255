// Stand-in: androidx.compose.ui.text.style.TextIndent's companion (c = None).
package k1

import androidx.compose.ui.text.style.TextIndent

object r_2 {
    @JvmField
    val c: TextIndent = TextIndent.None
}
