// Stand-in: landscapist-transformation's TransformationPainter (not served): draws the transformed
// image in place of the original painter, at the painter's size.
package com.skydoves.landscapist.transformation

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

class TransformationPainter(private val imageBitmap: ImageBitmap, private val painter: Painter) : Painter() {
    override val intrinsicSize: Size
        get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        drawImage(imageBitmap, dstSize = IntSize(size.width.roundToInt(), size.height.roundToInt()))
    }
}
