// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion's Constructor and Set* members under
// the names compiler output reads them by; hands on to uinode.ComposeNodeFunctions.
package node

import uinode.ComposeNodeFunctions
import uinode.ComposeSetter
import uinode.ComposeUiNodeFactory

object NodeSetters {
    @JvmField val nodeFactory: ComposeUiNodeFactory = ComposeNodeFunctions.nodeConstructor
    @JvmField val factory: ComposeUiNodeFactory = ComposeNodeFunctions.nodeConstructor
    @JvmField val setMeasurePolicy: ComposeSetter = ComposeNodeFunctions.setMeasurePolicy
    @JvmField val setCompositionLocals: ComposeSetter = ComposeNodeFunctions.setLocalMap
    @JvmField val setLocalMap: ComposeSetter = ComposeNodeFunctions.setLocalMap
    @JvmField val setCompositeKeyHash: ComposeSetter = ComposeNodeFunctions.setKeyHash
    @JvmField val setKeyHash: ComposeSetter = ComposeNodeFunctions.setKeyHash
    @JvmField val setModifier: ComposeSetter = ComposeNodeFunctions.setModifier
}
