/*
 * Supplies content for animated visibility by id. Only id 1 is handled, and any other id throws.
 * For id 1 the painter is drawn at a horizontal offset read from the offset state while the
 * content composes, so a change of that state recomposes the image at its new place.
 */
package U9

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * Animated-visibility contents of the weather background; case 1 is the sun, drawn at the
 * animated horizontal offset (in dp).
 */
class c_2(val modifier: Modifier, val painter: Painter, val offset: State<Float>, val id: Int) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        when (id) {
            1 -> {
                // The Float is read as dp, so 12f shifts the image 12 dp horizontally from where
                // modifier places it.
                val content: @Composable () -> Unit = {
                    Image(painter = painter, contentDescription = null, modifier = modifier.offset(x = offset.value.dp))
                }
                // Called at once with zero change flags, inside the composer that was given.
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit)(composer, 0)
            }
            else -> throw IllegalStateException("c_2: no case $id")
        }
    }
}
