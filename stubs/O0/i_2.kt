// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (b Constructor, c SetModifier, d
// SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash); the node type is internal,
// so they are typed on Any.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package O0

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

object i_2 {
    @JvmField val b: () -> Any = ComposeUiNode.Constructor
    @JvmField val c = ComposeUiNode.SetModifier as Function2<Any, Modifier, Unit>
    @JvmField val d = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any, CompositionLocalMap, Unit>
    @JvmField val e = ComposeUiNode.SetMeasurePolicy as Function2<Any, MeasurePolicy, Unit>
    @JvmField val f = ComposeUiNode.SetCompositeKeyHash as Function2<Any, Int, Unit>
}
