// Stand-in: the decompiler's name for Compose UI's ComposedModifierKt (d = Composer.materialize, as
// the inline Layout calls it); hands on to it.
package p0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object a_2 {
    @JvmStatic
    fun d(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
