// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier) under the
// name DailyForecastContent calls; hands on to uimodifier.ModifierMaterializer.
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import uimodifier.ModifierMaterializer

object ModifierKt {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)
}
