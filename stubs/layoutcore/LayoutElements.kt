// Stand-in: androidx.compose.foundation.layout's Spacer (spacer(composer, modifier)) and
// WindowInsetsPadding systemBarsPadding (barsPadding).
package layoutcore

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object LayoutElements {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) {
        Class.forName("androidx.compose.foundation.layout.SpacerKt")
            .getMethod("Spacer", Modifier::class.java, Composer::class.java, Int::class.javaPrimitiveType)
            .invoke(null, modifier, composer, 0)
    }

    @JvmStatic
    fun barsPadding(modifier: Modifier): Modifier = modifier.systemBarsPadding()
}
