// Stand-in: the decompiler's name for the setter lambdas of Compose UI's ComposeUiNode.Companion
// (ComposeUiNode.(value) -> Unit; the node type is internal to Compose UI).
package O0

typealias h_2 = Function2<Nothing, Nothing, Unit>
