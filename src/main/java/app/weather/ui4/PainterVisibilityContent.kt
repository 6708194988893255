/*
 * Shows a painter by passing render four things: the modifier run through c_2.d with 1.0f, a new
 * PainterCanvasScaler as the draw lambda, the composer and zero.
 */
package app.weather.ui4

import androidx.compose.ui.graphics.painter.Painter
import canvas.SkipFlagReader
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import rb.c_2 as ComposableContent

/**
 * Painter Visibility Slot: AnimatedVisibility コンテンツ内で Painter を描画。
 * Composable: PainterCanvasScaler で描画する Canvas を表示。
 */
class PainterVisibilityContent(
    private val modifier: Modifier,
    private val painter: Painter,
    private val variant: Int
) : ComposableContent {
    @Suppress("UNUSED_PARAMETER")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            // Variant 0 selects the scaler's three-times drawing; any other value selects the
            // j-bracketed drawing at intrinsic size.
            0 -> SkipFlagReader.render(
                c_2.d(modifier, 1.0f),
                PainterCanvasScaler(painter, 0),
                p2 as Composer,
                0
            )
            else -> SkipFlagReader.render(
                c_2.d(modifier, 1.0f),
                PainterCanvasScaler(painter, 1),
                p2 as Composer,
                0
            )
        }
        return Unit
    }
}
