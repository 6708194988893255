// Stand-in: androidx.compose.ui.geometry's Offset.Zero.
package geometry

import androidx.compose.ui.geometry.Offset

object GeometryDefaults {
    val defaultValue: Offset = Offset.Zero
}
