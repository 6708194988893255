// Stand-in: androidx.compose.foundation.CanvasKt as the decompiler named it (render = Canvas(modifier,
// onDraw)); runs the real Canvas with the draw block.
package canvas

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SkipFlagReader {
    @JvmStatic
    fun render(modifier: Modifier, onDraw: kotlin.jvm.functions.Function1<Any?, Any?>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Canvas(modifier) { onDraw.invoke(this) } }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
