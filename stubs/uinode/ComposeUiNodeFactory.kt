// Stand-in: the type of androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (a factory of
// the internal ComposeUiNode, held as Any).
package uinode

typealias ComposeUiNodeFactory = () -> Any
