// Stand-in: androidx.compose.foundation's BackgroundKt and ClickableKt as R8 merged them (b =
// background(color, shape), g = clickable(enabled, onClick) with a defaults mask).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** clickable(enabled, onClickLabel = null, role, onClick); bit 0 of mask defaults enabled to true. */
    @JvmStatic
    fun g(modifier: Modifier, enabled: Boolean, role: Role?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, role = if (mask and 4 != 0) null else role, onClick = { onClick() })
}
