// Stand-in: androidx.compose.material3.Icon(Painter, contentDescription, modifier, tint) under the
// name Java callers use (Image), with the compiler's changed flags and default mask; hands on to
// a0.e1_2.a, which runs the real Icon.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object IconComposable {
    @JvmStatic
    fun Image(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        a0.e1_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults)
}
