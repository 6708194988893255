// Stand-in: the material icons getter R8 named G0.c_2.w (Icons.Filled.Close, the icon of a
// dismiss button).
package G0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

object c_2 {
    @JvmStatic
    fun w(): ImageVector = Icons.Filled.Close
}
