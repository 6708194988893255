// Stand-in: the decompiler's name for Compose UI's ComposeUiNode.Companion (b Constructor, c
// SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package O0

import androidx.compose.ui.node.ComposeUiNode

object i_2 {
    @JvmField
    val b: A_2 = ComposeUiNode.Constructor

    @JvmField
    val c: h_2 = ComposeUiNode.SetModifier

    @JvmField
    val d: h_2 = ComposeUiNode.SetResolvedCompositionLocals

    @JvmField
    val e: h_2 = ComposeUiNode.SetMeasurePolicy

    @JvmField
    val f: h_2 = ComposeUiNode.SetCompositeKeyHash
}
