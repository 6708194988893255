package clouds

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** Content of the still cloud layer: the cloud painter across the whole area. */
class StaticCloudsContent(
    private val modifier: Modifier?,
    private val painter: Painter,
    private val kind: Int
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { StaticClouds(modifier ?: Modifier, painter) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}

@Composable
private fun StaticClouds(modifier: Modifier, painter: Painter) {
    Image(painter = painter, contentDescription = null, modifier = modifier.fillMaxSize(), contentScale = ContentScale.Crop)
}
