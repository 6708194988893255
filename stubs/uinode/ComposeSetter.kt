// Stand-in: the setter type of androidx.compose.ui.node.ComposeUiNode.Companion's Set* members
// (ComposeUiNode.(T) -> Unit), held without its value type.
package uinode

typealias ComposeSetter = Function2<*, *, Unit>
