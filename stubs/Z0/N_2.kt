// Stand-in: the decompiler's name for Compose UI-text's TextStyle.
package Z0

typealias N_2 = androidx.compose.ui.text.TextStyle
