// Stand-in: an R8-merged class: the material icons' cached Icons.Filled.Clear (a, the ClearKt
// backing field), and v, navigation's NavHostFragment.findNavController, which it hands on to.
package J4

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

object v_2 {
    @JvmField
    var a: ImageVector? = null

    @JvmStatic
    fun v(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)
}
