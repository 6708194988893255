// Stand-in: compose ui's materializeModifier(composer, modifier) and Modifier.composed(inspectorInfo,
// factory) as compiler output calls them; hand on to them.
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.InspectorInfo

object ModifierFactories {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = uimodifier.ModifierMaterializer.materialize(composer, modifier)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun composed(modifier: Modifier, inspectorInfo: Function1<*, *>, factory: Function3<*, *, *, *>): Modifier =
        modifier.composed(inspectorInfo as InspectorInfo.() -> Unit, factory as @androidx.compose.runtime.Composable Modifier.() -> Modifier)
}
