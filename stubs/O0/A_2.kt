// Stand-in: the decompiler's name for Compose UI's ComposeUiNode.Constructor type (() ->
// ComposeUiNode; the node type is internal to Compose UI).
package O0

typealias A_2 = Function0<Any>
