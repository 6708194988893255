// Stand-in: androidx.compose.ui.text.style.TextMotion's companion (c = Static).
package k1

import androidx.compose.ui.text.style.TextMotion

object t_2 {
    @JvmField
    val c: TextMotion = TextMotion.Static
}
