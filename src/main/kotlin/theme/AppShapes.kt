package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The app's shapes.
 */
object AppShapes {
    /** Full-width action buttons. */
    val button: Shape = RoundedCornerShape(16.dp)

    /** Cards and list rows. */
    val card: Shape = RoundedCornerShape(12.dp)
}
