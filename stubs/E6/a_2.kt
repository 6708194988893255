// Stand-in: androidx.compose.ui.draw.ClipKt as R8 merged it into E6.a_2 (m = clip, n = clipToBounds); a, an unidentified Box-like container the onboarding pager sits in.
package E6

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    fun m(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun n(modifier: Modifier): Modifier = modifier.clipToBounds()

    /**
     * An unidentified container the onboarding pager is laid out in (modifier, a flag and four
     * slots left to their defaults, content): a Box with the modifier around the content.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        modifier: Modifier, flag: Boolean, p2: Any?, p3: Any?, p4: Any?, p5: Any?, content: Any,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int
    ) {
        val body = content as Function2<androidx.compose.runtime.Composer, Int, Unit>
        val box: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Box(modifier) { body(androidx.compose.runtime.currentComposer, 0) }
        }
        (box as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }
}
