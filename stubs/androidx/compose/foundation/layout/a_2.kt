// Stand-in: androidx.compose.foundation.layout's PaddingKt and IntrinsicKt as R8 merged them (p =
// padding(start, top, end, bottom) with a defaults mask, n = padding(horizontal, vertical) with a
// defaults mask, m = padding(horizontal, vertical), o = padding(start, top,
// end, bottom), d = aspectRatio(ratio, matchHeightConstraintsFirst), l = padding(all), g = height(IntrinsicSize.Min), q
// = width(IntrinsicSize), a = PaddingValues(horizontal, vertical) with a defaults mask); sizes in dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object a_2 {
    @JvmStatic
    fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(
        start = Dp(if (mask and 1 != 0) 0f else start),
        top = Dp(if (mask and 2 != 0) 0f else top),
        end = Dp(if (mask and 4 != 0) 0f else end),
        bottom = Dp(if (mask and 8 != 0) 0f else bottom)
    )

    @JvmStatic
    fun n(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.padding(
        horizontal = Dp(if (mask and 1 != 0) 0f else horizontal),
        vertical = Dp(if (mask and 2 != 0) 0f else vertical)
    )

    @JvmStatic
    fun m(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

    @JvmStatic
    fun l(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    @JvmStatic
    fun g(modifier: Modifier): Modifier = modifier.height(IntrinsicSize.Min)

    @JvmStatic
    fun q(modifier: Modifier, intrinsicSize: IntrinsicSize): Modifier = modifier.width(intrinsicSize)

    @JvmStatic
    fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    @JvmStatic
    fun d(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier =
        modifier.aspectRatio(ratio, matchHeightConstraintsFirst)

    @JvmStatic
    fun a(horizontal: Float, mask: Int): PaddingValues =
        PaddingValues(horizontal = Dp(if (mask and 1 != 0) 0f else horizontal))
}
