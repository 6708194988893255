// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (Constructor, SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) under the names ContentBuilder
// reads; the same values as uinode.ComposeNodeFunctions.
package nodes

import uinode.ComposeNodeFunctions
import uinode.ComposeSetter
import uinode.ComposeUiNodeFactory

object NodeProperties {
    @JvmField val CONSTRUCTOR: ComposeUiNodeFactory = ComposeNodeFunctions.nodeConstructor
    @JvmField val SET_MEASURE_POLICY: ComposeSetter = ComposeNodeFunctions.setMeasurePolicy
    @JvmField val SET_LOCAL_MAP: ComposeSetter = ComposeNodeFunctions.setLocalMap
    @JvmField val SET_KEY_HASH: ComposeSetter = ComposeNodeFunctions.setKeyHash
    @JvmField val SET_MODIFIER: ComposeSetter = ComposeNodeFunctions.setModifier
}
