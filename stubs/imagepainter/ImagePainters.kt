// Stand-in: Coil's rememberAsyncImagePainter(model, imageLoader, …) in its compiled call form (the
// transform, state callback, content scale and filter quality left to their defaults); runs it.
package imagepainter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter

object ImagePainters {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rememberPainter(
        model: Any?, imageLoader: ImageLoader, transform: Any?, onState: Any?, contentScale: Any?, filterQuality: Int,
        composer: Composer, changed: Int
    ): Painter {
        val content: @Composable () -> Painter = { rememberAsyncImagePainter(model, imageLoader) }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> Painter)(composer, 0)
    }
}
