// Stand-in: the decompiler's name for Compose UI-text's FontFamily.
package d1

typealias o_2 = androidx.compose.ui.text.font.FontFamily
