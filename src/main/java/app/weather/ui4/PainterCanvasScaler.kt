/*
 * Draws a painter into a DrawScope in one of two ways picked by variant. Variant 0 draws it at
 * three times its intrinsic size. Any other value calls j with fractions of scope.d(), draws at
 * intrinsic size, then undoes j with the negated values in a finally block.
 */
package app.weather.ui4

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform as b_2
import androidx.compose.ui.graphics.painter.Painter
import kotlin.jvm.functions.Function1

/**
 * Painter Canvas Scaler: Painter の DrawScope 描画アダプタ。
 * Function: Painter 描画用の DrawScope ラムダ。
 */
class PainterCanvasScaler(
    private val painter: Painter,
    private val variant: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (variant) {
            0 -> {
                val scope = p1 as DrawScope
                val width = Float.fromBits((painter.intrinsicSize_NH_jbRc shr 32).toInt()) * 3.0f
                val height = Float.fromBits((painter.intrinsicSize_NH_jbRc and 0xFFFFFFFFL).toInt()) * 3.0f
                // The packed size again puts the width in the upper 32 bits and the masked height
                // in the lower; the order of the or operands does not matter.
                `draw_x_KDEd0$default`(
                    painter,
                    scope,
                    (height.toRawBits().toLong() and 0xFFFFFFFFL) or (width.toRawBits().toLong() shl 32),
                    0.0f,
                    null,
                    6,
                    null
                )
                Unit
            }
            else -> {
                val scope = p1 as DrawScope
                // The upper half of d() is multiplied by 0.11 and the lower half by 0.15; if d()
                // packs 400 and 200, the values passed to j are 44 and 30.
                val scaleX = Float.fromBits((scope.d() shr 32).toInt()) * 0.11f
                val scaleY = Float.fromBits((scope.d() and 0xFFFFFFFFL).toInt()) * 0.15f
                (scope.k0().b as b_2).j(scaleX, scaleY)
                try {
                    val width = Float.fromBits((painter.intrinsicSize_NH_jbRc shr 32).toInt())
                    val height = Float.fromBits((painter.intrinsicSize_NH_jbRc and 0xFFFFFFFFL).toInt())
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
                    (scope.k0().b as b_2).j(-scaleX, -scaleY)
                }
                Unit
            }
        }
    }
}
