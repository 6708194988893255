// Stand-in: the foundation-layout composables R8 merged into I.d_2 (b = Spacer, a =
// BoxWithConstraints, j = Modifier.statusBarsPadding, i = Modifier.navigationBarsPadding); each runs the real one.
package I

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier

object d_2 {
    /** Spacer(modifier). */
    @JvmStatic
    fun b(composer: Composer, modifier: Modifier) {
        Class.forName("androidx.compose.foundation.layout.SpacerKt")
            .getMethod("Spacer", Modifier::class.java, Composer::class.java, Int::class.javaPrimitiveType)
            .invoke(null, modifier, composer, 0)
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content); a null alignment takes the default. */
    @JvmStatic
    fun a(modifier: Modifier, alignment: Alignment?, propagateMinConstraints: Boolean, content: Any, composer: Composer, changed: Int) {
        Class.forName("androidx.compose.foundation.layout.BoxWithConstraintsKt").methods
            .first { it.name == "BoxWithConstraints" }
            .invoke(null, modifier, alignment, propagateMinConstraints, content, composer, changed, if (alignment == null) 2 else 0)
    }

    @JvmStatic
    fun j(modifier: Modifier): Modifier = modifier.statusBarsPadding()

    @JvmStatic
    fun i(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
}
