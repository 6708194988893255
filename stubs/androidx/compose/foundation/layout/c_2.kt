// Stand-in: androidx.compose.foundation.layout.SizeKt as R8 merged it (e fillMaxWidth, f
// fillMaxWidth(), c
// fillMaxHeight, d fillMaxSize, g height, r width, n size, o size(width, height), m requiredWidth, v
// wrapContentHeight, t wrapContentSize); sizes in dp.
package androidx.compose.foundation.layout

import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object c_2 {
    @JvmStatic
    fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    @JvmStatic
    fun g(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    @JvmStatic
    fun r(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    @JvmStatic
    fun n(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    @JvmStatic
    fun o(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

    @JvmStatic
    fun f(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic
    fun m(modifier: Modifier, width: Float): Modifier = modifier.requiredWidth(Dp(width))

    @JvmStatic
    fun v(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    /** widthIn(min, max). */
    @JvmStatic
    fun s(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(Dp(min), Dp(max))

    @JvmStatic
    fun t(modifier: Modifier): Modifier = modifier.wrapContentSize()
}
