// Stand-in: androidx.compose.ui.text.style.LineBreak's companion (b = Simple, as its packed mask).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k1

import androidx.compose.ui.text.style.LineBreak

object e_2 {
    @JvmField
    val b: Int = LineBreak.Simple.mask
}
