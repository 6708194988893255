// Stand-in: Coil's AsyncImage(model, contentDescription, modifier, contentScale) as compiler output
// calls it; runs the real one.
package image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

object AsyncImages {
    @JvmStatic
    fun asyncImage(modifier: Modifier, model: Any?, contentScale: ContentScale, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { AsyncImage(model, null, modifier, contentScale = contentScale) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
