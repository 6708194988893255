// Stand-in: the decompiler's name for Compose UI-text's TextInclusionStrategy.
package S4

typealias e_2 = androidx.compose.ui.text.TextInclusionStrategy
