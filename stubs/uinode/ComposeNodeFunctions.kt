// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (Constructor, SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier), read as fields or as getters.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package uinode

import androidx.compose.ui.node.ComposeUiNode

/**
 * Holds the same lambdas as ComposeUiNode.Companion under wider types: the setters' arguments are
 * star-projected, so a caller must cast before invoking one.
 */
object ComposeNodeFunctions {
    @JvmField val nodeConstructor: ComposeUiNodeFactory = ComposeUiNode.Constructor
    @JvmField val setMeasurePolicy: ComposeSetter = ComposeUiNode.SetMeasurePolicy
    @JvmField val setLocalMap: ComposeSetter = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val setKeyHash: ComposeSetter = ComposeUiNode.SetCompositeKeyHash
    @JvmField val setModifier: ComposeSetter = ComposeUiNode.SetModifier

    @JvmStatic fun constructorRef(): ComposeUiNodeFactory = nodeConstructor
    @JvmStatic fun measurePolicySetter(): ComposeSetter = setMeasurePolicy
    @JvmStatic fun localMapSetter(): ComposeSetter = setLocalMap
    @JvmStatic fun keyHashSetter(): ComposeSetter = setKeyHash
    @JvmStatic fun modifierSetter(): ComposeSetter = setModifier
}
