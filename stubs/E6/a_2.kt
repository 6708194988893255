// Stand-in: the decompiler's name for Compose UI's ClipKt (m = clip(shape)); hands on to it.
package E6

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    fun m(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
