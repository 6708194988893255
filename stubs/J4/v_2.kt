// Stand-in: the material icons' cached Icons.Filled.Clear (a, the ClearKt backing field) as R8 merged
// it into J4.v_2.
package J4

import androidx.compose.ui.graphics.vector.ImageVector

object v_2 {
    @JvmField
    var a: ImageVector? = null
}
