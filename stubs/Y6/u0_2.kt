// Stand-in: the decompiler's name for Compose foundation's ImageKt (b = Image(Painter), with the
// changed flags and the mask of defaulted arguments); hands on to it with those flags.
package Y6

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import java.lang.reflect.InvocationTargetException

object u0_2 {
    private val image = Class.forName("androidx.compose.foundation.ImageKt").methods.first {
        it.name == "Image" && it.parameterTypes.size == 10 && it.parameterTypes[0] == Painter::class.java
    }

    @JvmStatic
    fun b(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier?,
        alignment: Alignment?,
        contentScale: ContentScale?,
        alpha: Float,
        colorFilter: ColorFilter?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val method = image
        val args = arrayOf<Any?>(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)
        try {
            method.invoke(null, *args)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}
