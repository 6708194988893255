// Stand-in: androidx.compose.foundation's BackgroundKt and ClickableKt as R8 merged them (b =
// background(color, shape), c = background(color), g = clickable(enabled, onClick) with a defaults mask,
// a = background(color or brush, shape) with a defaults mask).
package androidx.compose.foundation

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.basicMarquee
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
        modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, role = if (mask and 4 != 0) null else role, onClick = { onClick.invoke() })

    @JvmStatic
    fun c(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

    /** background(color, shape) with the defaults mask (bit 2: RectangleShape). */
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape?, mask: Int): Modifier =
        modifier.background(Color(color.toULong()), if (mask and 2 != 0 || shape == null) androidx.compose.ui.graphics.RectangleShape else shape)

    /** basicMarquee() with its defaults. */
    @JvmStatic
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    fun d(modifier: Modifier): Modifier = modifier.basicMarquee()

    /** background(brush, shape, alpha = 1); bit 2 of mask (or a null shape) takes RectangleShape. */
    @JvmStatic
    fun a(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)
}
