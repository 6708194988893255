/*
 * Shows an animated painter by passing render four things: the modifier run through c_2.e with
 * 1.0f, a new AnimatedPainterDrawer as the draw lambda, the composer and zero.
 */
package app.weather.ui4

import transition.AnimationDelegate
import androidx.compose.ui.graphics.painter.Painter
import canvas.SkipFlagReader
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import rb.c_2 as ComposableContent

/**
 * Animated Painter Visibility: AnimatedVisibility スロットで Painter を表示。
 * Composable: AnimatedPainterDrawer で描画する Canvas を表示。
 */
class AnimatedPainterVisibility(
    private val modifier: Modifier,
    private val painter: Painter,
    private val animationDelegate: AnimationDelegate,
    private val variant: Int
) : ComposableContent {
    @Suppress("UNUSED_PARAMETER")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            // Only the composer argument is read. Variant 0 keeps drawer variant 0 and every other
            // value maps to 1, and both drawer variants draw the same way.
            0 -> SkipFlagReader.render(
                c_2.e(modifier, 1.0f),
                AnimatedPainterDrawer(painter, animationDelegate, 0),
                p2 as Composer,
                0
            )
            else -> SkipFlagReader.render(
                c_2.e(modifier, 1.0f),
                AnimatedPainterDrawer(painter, animationDelegate, 1),
                p2 as Composer,
                0
            )
        }
        return Unit
    }
}
