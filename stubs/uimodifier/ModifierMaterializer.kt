// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier).
package uimodifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier =
        Class.forName("androidx.compose.ui.ComposedModifierKt")
            .getMethod("materializeModifier", Composer::class.java, Modifier::class.java)
            .invoke(null, composer, modifier) as Modifier
}
