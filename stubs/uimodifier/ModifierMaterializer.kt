// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier), also as a
// Composer extension.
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

/** Composer.materializeModifier(modifier), as compiled code calls it: [ModifierMaterializer.materialize]. */
fun Composer.materializeModifier(modifier: Modifier): Modifier = ModifierMaterializer.materialize(this, modifier)
