/*
 * Draws a painter at three times its intrinsic size, bracketed by calls to j on the draw
 * transform. On each invoke it reads the animation delegate's state and calls j with that value
 * and zero. It then draws, and in a finally block calls j with the negated pair so the transform
 * is undone even if drawing throws. Every variant takes the same path.
 */
package app.weather.ui4

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform as b_2
import androidx.compose.ui.graphics.painter.Painter
import transition.AnimationDelegate
import kotlin.jvm.functions.Function1

/**
 * Animated Painter Drawer: アニメーション値の分だけ X 方向へ平行移動して Painter を描画。
 * Function: 固有サイズの 3 倍で Painter を描く DrawScope ラムダ。
 */
class AnimatedPainterDrawer(
    private val painter: Painter,
    private val animationDelegate: AnimationDelegate,
    private val variant: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = p1 as DrawScope
                // The state value must be a Number; any other type makes this cast throw.
                val alpha = (animationDelegate.state.value as Number).toFloat()
                (scope.k0().b as b_2).j(alpha, 0.0f)
                try {
                    // The upper 32 bits of the packed intrinsic size hold the width's float bits
                    // and the lower 32 bits the height's; a 24×16 painter gives 72×48 here.
                    val width = Float.fromBits((painter.intrinsicSize_NH_jbRc shr 32).toInt()) * 3.0f
                    val height = Float.fromBits((painter.intrinsicSize_NH_jbRc and 0xFFFFFFFFL).toInt()) * 3.0f
                    // Masking the height bits keeps a sign-extended negative value from
                    // overwriting the width in the upper half.
                    `draw_x_KDEd0$default`(
                        painter,
                        scope,
                        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL),
                        0.0f,
                        null,
                        6,
                        null
                    )
                } finally {
                    (scope.k0().b as b_2).j(-alpha, -0.0f)
                }
            }
            else -> {
                val scope = p1 as DrawScope
                val alpha = (animationDelegate.state.value as Number).toFloat()
                (scope.k0().b as b_2).j(alpha, 0.0f)
                try {
                    val width = Float.fromBits((painter.intrinsicSize_NH_jbRc shr 32).toInt()) * 3.0f
                    val height = Float.fromBits((painter.intrinsicSize_NH_jbRc and 0xFFFFFFFFL).toInt()) * 3.0f
                    `draw_x_KDEd0$default`(
                        painter,
                        scope,
                        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL),
                        0.0f,
                        null,
                        6,
                        null
                    )
                } finally {
                    (scope.k0().b as b_2).j(-alpha, -0.0f)
                }
            }
        }
        return Unit
    }
}
