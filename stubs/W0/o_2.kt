// Stand-in: androidx.compose.ui.semantics.SemanticsNode (its obfuscated members are extensions in
// weatherapp/util/SemanticsMembers.kt).
package W0

typealias o_2 = androidx.compose.ui.semantics.SemanticsNode
