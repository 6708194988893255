// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (Constructor, SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) under the names
// DailyForecastContent reads; hands on to uinode.ComposeNodeFunctions.
package node

import uinode.ComposeNodeFunctions
import uinode.ComposeSetter
import uinode.ComposeUiNodeFactory

object ComposeNodeCompanion {
    @JvmField val nodeFactory: ComposeUiNodeFactory = ComposeNodeFunctions.nodeConstructor
    @JvmField val setMeasurePolicy: ComposeSetter = ComposeNodeFunctions.setMeasurePolicy
    @JvmField val setLocalMap: ComposeSetter = ComposeNodeFunctions.setLocalMap
    @JvmField val setKeyHash: ComposeSetter = ComposeNodeFunctions.setKeyHash
    @JvmField val setModifier: ComposeSetter = ComposeNodeFunctions.setModifier
}
