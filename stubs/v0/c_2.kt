// Stand-in: the decompiler's name for Compose UI-geometry's Rect (h = translate(offset), offset
// packed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

class c_2(val rect: Rect) {
    fun h(offset: Long): c_2 = c_2(rect.translate(Offset(offset)))
}
