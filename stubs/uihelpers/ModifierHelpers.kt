// Stand-in: compose ui's Modifier.graphicsLayer(shape, clip = true) under the name the info card
// calls it by (the card is clipped to [shape]).
package uihelpers

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

object ModifierHelpers {
    @JvmStatic
    fun withGraphics(modifier: Modifier, shape: Shape): Modifier = modifier.graphicsLayer(shape = shape, clip = true)
}
