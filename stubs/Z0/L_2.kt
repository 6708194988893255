// Stand-in: the decompiler's name for Compose UI-text's TextMeasurer.
package Z0

typealias L_2 = androidx.compose.ui.text.TextMeasurer
