// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion itself (L7), which the compiler output
// reads before it takes the node constructor from it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package O0

import androidx.compose.ui.node.ComposeUiNode

object j_2 {
    @JvmField val L7: Any = ComposeUiNode.Companion
}
