package clouds

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * Content of the moving cloud layer: the cloud painter across the whole area, shifted sideways by
 * the running cloud offset (in pixels).
 */
class MovingCloudsContent(
    private val modifier: Modifier?,
    private val painter: Painter,
    private val cloudOffset: State<Float>,
    private val kind: Int
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { MovingClouds(modifier ?: Modifier, painter, cloudOffset) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}

@Composable
private fun MovingClouds(modifier: Modifier, painter: Painter, cloudOffset: State<Float>) {
    Image(
        painter = painter,
        contentDescription = null,
        modifier = modifier.fillMaxSize().graphicsLayer { translationX = cloudOffset.value },
        contentScale = ContentScale.Crop
    )
}
