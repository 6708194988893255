// Stand-in: an R8-merged class; s is Hilt's EntryPoints.get (dagger.hilt), which it hands on to;
// l is compose-ui-text's DrawScope.drawText(textLayoutResult, color, topLeft) with the colour and
// offset as packed Longs.
package V7

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText
import dagger.hilt.EntryPoints

class M_2 private constructor() {
    companion object {
        @JvmStatic
        fun <T : Any> s(component: Any, entryPoint: Class<T>): T = EntryPoints.get(component, entryPoint)

        @JvmStatic
        fun l(drawScope: DrawScope, textLayoutResult: TextLayoutResult, color: Long, topLeft: Long) =
            drawScope.drawText(
                textLayoutResult, Color(color.toULong()),
                Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
            )
    }
}
