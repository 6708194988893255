// Stand-in: androidx.compose.ui.draw.ClipKt as R8 merged it into E6.a_2 (m = clip).
package E6

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    fun m(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
