package ma

import androidx.compose.ui.graphics.Shape
import theme.AppShapes

/** The app's shapes: b a menu's and a card's rounded corners. */
object c_2 {
    @JvmField
    val b: Shape = AppShapes.card
}
