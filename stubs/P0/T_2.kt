// Stand-in: Compose UI's semantics visibility test (k): a node that is transparent or marked
// InvisibleToUser is not visible.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package P0

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties

object T_2 {
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @JvmStatic
    fun k(node: SemanticsNode): Boolean =
        node.isTransparent || node.unmergedConfig.contains(SemanticsProperties.InvisibleToUser)
}
