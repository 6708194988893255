// Stand-in: an R8-merged class: the material icons' cached Icons.Filled.Clear (a, the ClearKt
// backing field), v, navigation's NavHostFragment.findNavController, and p, foundation's
// Modifier.border(width, color, shape); each hands on to the real one.
package J4

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

object v_2 {
    @JvmField
    var a: ImageVector? = null

    @JvmStatic
    fun v(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    /** Modifier.border of [width] dp in [color] (a packed colour) around [shape]. */
    @JvmStatic
    fun p(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)
}
